// Stand-in for the old native core's gomobile entry class npvv2ray.Npvv2ray.
package npvv2ray;

public final class Npvv2ray {
    private Npvv2ray() {
    }

    public static XrayTunnel newXrayTunnel(TunnelInterface handler, LogService log, boolean newApi) {
        return new XrayTunnel(handler, log);
    }
}
