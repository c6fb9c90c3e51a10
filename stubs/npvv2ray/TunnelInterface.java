// Stand-in for the old native core's gomobile callback interface npvv2ray.TunnelInterface (implemented by the app).
package npvv2ray;

public interface TunnelInterface {
    long setupVpn();

    long shutdown();

    boolean protect(long fd);
}
