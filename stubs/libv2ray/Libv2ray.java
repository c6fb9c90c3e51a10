// Stand-in for the oldest native core's gomobile entry class libv2ray.Libv2ray.
package libv2ray;

public final class Libv2ray {
    private static volatile String assetsPath;

    private Libv2ray() {
    }

    public static V2RayPoint newV2RayPoint(V2RayVPNServiceSupportsSet support, boolean newApi) {
        return new V2RayPoint(support);
    }

    /** Where the core finds geoip.dat / geosite.dat. */
    public static void initV2Env(String path) {
        assetsPath = path;
    }

    public static String assetsPath() {
        return assetsPath;
    }
}
