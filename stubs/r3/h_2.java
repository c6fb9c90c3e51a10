// Stand-in for androidx.compose.ui.draw (ClipKt, RotateKt) (shrunk name): a = clip(shape), b = clipToBounds, g = rotate.
package r3;

public final class h_2 {
    private h_2() {
    }

    /** Modifier.clip(shape). */
    public static m3.Modifier a(m3.q_2 modifier, u3.p0_2 shape) {
        return m3.Modifier.then(modifier, "clip", shape);
    }

    /** Modifier.clipToBounds(). */
    public static m3.Modifier b(m3.q_2 modifier) {
        return m3.Modifier.then(modifier, "clipToBounds");
    }

    /** Modifier.rotate(degrees) on the empty modifier. */
    public static m3.Modifier g(float degrees) {
        return m3.Modifier.then(m3.n_2.a, "rotate", degrees);
    }
}
