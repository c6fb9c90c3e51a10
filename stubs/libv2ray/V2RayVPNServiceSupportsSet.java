// Stand-in for the oldest native core's gomobile callback interface libv2ray.V2RayVPNServiceSupportsSet (implemented by the app).
package libv2ray;

public interface V2RayVPNServiceSupportsSet {
    long prepare();

    long setup(String parameters);

    long shutdown();

    long onEmitStatus(long statusCode, String status);

    boolean protect(long fd);
}
