// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under a second shrunk name (same as m1.x_2).
package app.animation;

public final class x_2 {
    private x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, m3.q_2 modifier, Object enter, Object exit, String label, Object content,
            w2.f0_2 composer, int changed, int defaults) {
        m1.x_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
