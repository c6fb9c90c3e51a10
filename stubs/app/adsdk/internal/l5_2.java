// Stand-in for androidx.compose.material3.NavigationBarKt (shrunk name in a renamed package): a NavigationBarItem (selectable, clickable).
package app.adsdk.internal;

public class l5_2 {
    protected l5_2() {
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void a(Object rowScope, boolean selected, Object onClick, Object icon, m3.q_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, w2.f0_2 c, int changed) {
        c.c0(-1419576100);
        w2.Emit.startNode(c, "NavigationBarItem", t2.M3.mod(modifier).c(m3.HostElement.selected(selected))
                .c(m3.HostElement.click(enabled, t2.M3.asFunction0(onClick))));
        t2.M3.slot(c, 1, icon);
        t2.M3.slot(c, 2, label);
        w2.Emit.endNode(c);
        c.t();
    }
}
