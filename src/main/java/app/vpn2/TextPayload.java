package app.vpn2;

/**
 * Wraps a string as a Hysteria2Tunnel2 value; EventBus.take matches it only by identity.
 */
public final class TextPayload implements Hysteria2Tunnel2 {
  public final String text;

  public TextPayload(String text) {
    this.text = text;
  }
}
