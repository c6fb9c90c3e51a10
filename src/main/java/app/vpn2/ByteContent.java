/*
 * Wraps a byte array, stored without copying, as a Hysteria2Tunnel2 value; with no equals
 * override, EventBus.take matches it only by identity.
 */
package app.vpn2;

public final class ByteContent implements Hysteria2Tunnel2 {
  public final byte[] data;

  public ByteContent(byte[] data) {
    this.data = data;
  }
}
