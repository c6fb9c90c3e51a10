// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (shrunk name): AnimatedVisibility composes its content while visible.
package m1;

public final class x_2 {
    private x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, m3.q_2 modifier, Object enter, Object exit, String label, Object content,
            w2.f0_2 composer, int changed, int defaults) {
        show(-1828497838, visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (another overload). */
    public static void c(boolean visible, m3.q_2 modifier, Object enter, Object exit, String label, Object content,
            w2.f0_2 composer, int changed, int defaults) {
        show(1309467596, visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (another overload). */
    public static void d(boolean visible, m3.q_2 modifier, Object enter, Object exit, String label, Object content,
            w2.f0_2 composer, int changed, int defaults) {
        show(-1741346906, visible, modifier, content, composer);
    }

    static void show(int key, boolean visible, m3.q_2 modifier, Object content, w2.f0_2 composer) {
        composer.c0(key);
        if (visible) {
            w2.Emit.startNode(composer, "AnimatedVisibility", modifier);
            w2.Emit.content(content, composer, VisibilityScope.INSTANCE);
            w2.Emit.endNode(composer);
        }
        composer.t();
    }
}
