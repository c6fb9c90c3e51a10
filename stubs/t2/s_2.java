// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shrunk name): a DropdownMenu (content shown while expanded), b DropdownMenuItem.
package t2;

public class s_2 {
    protected s_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content: ColumnScope). */
    public static void a(boolean expanded, Object onDismissRequest, m3.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, w2.f0_2 c, int changed, int changed1) {
        c.c0(-1590034930);
        if (expanded) {
            c.b0(1);
            // The menu is emitted inline rather than in a popup, and onDismissRequest is never
            // called here, unlike material3, which calls it on an outside tap or back.
            w2.Emit.startNode(c, "DropdownMenu", M3.mod(modifier).c(m3.HostElement.role("menu")));
            w2.Emit.content(content, c, v1.ColumnScopeInstance.INSTANCE);
            w2.Emit.endNode(c);
            c.p(false);
        } else {
            c.b0(2);
            c.p(false);
        }
        c.t();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors). */
    public static void b(Object text, Object onClick, m3.q_2 modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, w2.f0_2 c, int changed, int defaults) {
        c.c0(1826340448);
        w2.Emit.startNode(c, "DropdownMenuItem", M3.mod(modifier).c(m3.HostElement.click(enabled || (defaults & 16) != 0, M3.asFunction0(onClick))));
        M3.slot(c, 1, leadingIcon);
        M3.slot(c, 2, text);
        M3.slot(c, 3, trailingIcon);
        w2.Emit.endNode(c);
        c.t();
    }
}
