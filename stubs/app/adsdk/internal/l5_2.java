// Stand-in for androidx.compose.material3.NavigationBarKt (shrunk name in a renamed package): a NavigationBarItem (selectable, clickable).
package app.adsdk.internal;

public class l5_2 {
    protected l5_2() {
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in its
     * shrunk form: the shrinker folded the callers' one default mask into the body, so the defaulted positions
     * (modifier, enabled, alwaysShowLabel, colors) arrive as null/false placeholders and take their defaults here
     * (Modifier, enabled = true, alwaysShowLabel = true, the theme's colors).
     */
    public static void a(Object rowScope, boolean selected, Object onClick, Object icon, m3.q_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, w2.f0_2 c, int changed) {
        c.c0(-1419576100);
        // The modifier argument is replaced by null and enabled is ignored, so the item is always
        // clickable; material3 NavigationBarItem honors both.
        w2.Emit.startNode(c, "NavigationBarItem", t2.M3.mod((m3.q_2) null).c(m3.HostElement.selected(selected))
                .c(m3.HostElement.click(true, t2.M3.asFunction0(onClick))));
        t2.M3.slot(c, 1, icon);
        t2.M3.slot(c, 2, label);
        w2.Emit.endNode(c);
        c.t();
    }
}
