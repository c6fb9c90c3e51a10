// Stand-in for androidx.compose.material3.TabKt (shrunk name in a renamed package): b Tab (a selectable clickable around its text).
package app.adsdk.internal;

public class r8_2 {
    protected r8_2() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor). */
    public static void b(boolean selected, Object onClick, m3.q_2 modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, w2.f0_2 c, int changed) {
        // Selected and unselected content colors are ignored here, whereas material3 Tab applies
        // them.
        t2.M3.clickable(c, -350627181, "Tab", onClick, t2.M3.mod(modifier).c(m3.HostElement.selected(selected)),
                enabled, text);
    }
}
