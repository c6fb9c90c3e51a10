// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt (shrunk name): b = AndroidView(factory, modifier, update).
package n5;

public final class i_2 {
    private i_2() {
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once from the host's context (kept across passes)
     * and update runs on it every pass; the node carries the view (nothing is laid out or drawn).
     */
    public static void b(kotlin.jvm.functions.Function1 factory, m3.q_2 modifier, kotlin.jvm.functions.Function1 update,
            w2.f0_2 composer, int changed) {
        composer.b0(-1783766393);
        Object context = composer.host() == null ? null : composer.host().context();
        Object slot = composer.P();
        if (slot == w2.j_2.a) {
            // Without an Android Context the factory never runs and null is remembered, so update
            // is skipped on every later pass too.
            slot = context instanceof android.content.Context ? factory.invoke(context) : null;
            composer.l0(slot);
        }
        if (slot != null && update != null) {
            update.invoke(slot);
        }
        String kind = slot == null ? "AndroidView" : "AndroidView:" + slot.getClass().getSimpleName();
        w2.Emit.leaf(composer, kind, w2.Emit.mod(modifier));
        composer.p(false);
    }
}
