// Stand-in for a material3 defaults object with one composable member (shrunk name in a renamed package): a = the instance.
package app.adsdk.internal;

public class b9_2 {
    public static final b9_2 a = new b9_2();

    /** A composable part taking a flag, two values and a shape: emits a node marked with the flag. */
    public void a(boolean flag, Object first, y8_2 second, Object shape, w2.f0_2 c, int changed) {
        c.c0(-1169136245);
        w2.Emit.leaf(c, "b9_2", m3.n_2.a.c(m3.HostElement.selected(flag)));
        c.t();
    }
}
