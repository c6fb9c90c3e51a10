// Stand-in for androidx.compose.material3.CheckboxKt (shrunk name): a Checkbox; a toggle node.
package t2;

public class y0_2 {
    protected y0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, m3.q_2 modifier, boolean enabled, Object colors,
            w2.f0_2 c, int changed, int defaults) {
        // Colors are ignored here; material3 draws the box, border and checkmark from them.
        toggle(c, -2118660998, "Checkbox", checked, onCheckedChange, modifier, enabled || (defaults & 8) != 0);
    }

    /** A toggle node: flipping it hands the new state to onCheckedChange (a Function1), or calls it (a Function0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void toggle(w2.f0_2 c, int key, String kind, boolean checked, Object onChange, m3.q_2 modifier,
            boolean enabled) {
        c.c0(key);
        kotlin.jvm.functions.Function1 handler;
        if (onChange instanceof kotlin.jvm.functions.Function1) {
            handler = (kotlin.jvm.functions.Function1) onChange;
        } else if (onChange instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) onChange;
            handler = v -> f.invoke();
        } else {
            handler = null;
        }
        w2.Emit.leaf(c, kind, M3.mod(modifier).c(m3.HostElement.toggle(checked, enabled && handler != null, handler)));
        c.t();
    }
}
