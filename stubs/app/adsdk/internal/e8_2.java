// Stand-in for a material3 surface-like composable (shrunk name in a renamed package): b(modifier, shape, ..., containerColor, contentColor, ..., content).
package app.adsdk.internal;

public class e8_2 {
    protected e8_2() {
    }

    public static void b(m3.q_2 modifier, Object shape, Object border, Object elevation, long containerColor,
            long contentColor, long a, long b, Object content, w2.f0_2 c, int changed, int defaults) {
        t2.M3.node(c, -1394837146, "Surface", modifier, null, content);
    }
}
