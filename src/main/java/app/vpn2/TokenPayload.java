package app.vpn2;

/**
 * Wraps a token string as a Hysteria2Tunnel2 value, compared only by identity.
 */
public final class TokenPayload implements Hysteria2Tunnel2 {
  public final String token;

  public TokenPayload(String token) {
    this.token = token;
  }
}
