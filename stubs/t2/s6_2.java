// Stand-in for an R8-merged class of material3 composables (shrunk name): buttons, AlertDialog, Card, HorizontalDivider.
package t2;

public class s6_2 {
    protected s6_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors..., tonalElevation, properties): shown while composed. */
    public static void a(Object onDismissRequest, Object confirmButton, m3.q_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, w2.f0_2 c,
            int changed, int changed1, int defaults) {
        c.c0(-2081346864);
        // The dialog is emitted inline in the tree, and onDismissRequest is never called here;
        // material3 opens a separate dialog window that calls it on back or an outside tap.
        w2.Emit.startNode(c, "AlertDialog", M3.mod(modifier).c(m3.HostElement.role("dialog")));
        M3.slot(c, 1, title);
        M3.slot(c, 2, text);
        M3.slot(c, 3, dismissButton);
        M3.slot(c, 4, confirmButton);
        w2.Emit.endNode(c);
        c.t();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, m3.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            w2.f0_2 c, int changed, int defaults) {
        // Shape, colors, elevation, border, padding and interactionSource are ignored here; only
        // onClick, enabled and content take effect.
        M3.clickable(c, 650121315, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content, v1.q1_2.a);
    }

    /** Card(modifier, shape, colors, elevation, content: ColumnScope). */
    public static void e(m3.q_2 modifier, Object shape, Object colors, Object elevation, Object content, w2.f0_2 c,
            int changed) {
        M3.node(c, 1179621553, "Card", modifier, null, content, v1.ColumnScopeInstance.INSTANCE);
    }

    /** A clickable card without content of its own (onClick, modifier, enabled, shape, colors, elevation). */
    public static void f(Object onClick, m3.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, w2.f0_2 c, int changed) {
        M3.clickable(c, -1305552896, "Card", onClick, modifier, enabled, null);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(m3.q_2 modifier, float thickness, long color, w2.f0_2 c, int changed, int defaults) {
        c.c0(75144485);
        // Thickness and color are ignored here; material3 draws the line with them, by default 1
        // dp in outlineVariant.
        w2.Emit.leaf(c, "HorizontalDivider", M3.mod(modifier));
        c.t();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void i(Object onClick, m3.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, w2.f0_2 c, int changed, int defaults) {
        M3.clickable(c, -1142896988, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void k(Object onClick, m3.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w2.f0_2 c, int changed,
            int defaults) {
        M3.clickable(c, -1694808287, "OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content, v1.q1_2.a);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void l(m3.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            w2.f0_2 c, int changed) {
        M3.node(c, -727137250, "Card", modifier, null, content, v1.ColumnScopeInstance.INSTANCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void p(Object onClick, m3.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w2.f0_2 c, int changed, int defaults) {
        M3.clickable(c, 288797557, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content, v1.q1_2.a);
    }
}
