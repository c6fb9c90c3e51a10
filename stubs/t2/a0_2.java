// Stand-in for androidx.compose.material3 app bars (shrunk name): d CenterAlignedTopAppBar, a NavigationBar.
package t2;

public class a0_2 {
    protected a0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, ?, content: RowScope). */
    public static void a(m3.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object unused, Object content, w2.f0_2 c, int changed) {
        // Colors, elevation and insets are ignored here, unlike material3's NavigationBar.
        M3.node(c, 1596802123, "NavigationBar", modifier, null, content, v1.q1_2.a);
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions: RowScope, expandedHeight, windowInsets, colors). */
    public static void d(Object title, m3.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, w2.f0_2 c, int changed) {
        c.c0(2130716298);
        // Height, insets and colors are ignored here, unlike material3.
        w2.Emit.startNode(c, "TopAppBar", M3.mod(modifier));
        M3.slot(c, 1, navigationIcon);
        M3.slot(c, 2, title);
        M3.slot(c, 3, actions, v1.q1_2.a);
        w2.Emit.endNode(c);
        c.t();
    }
}
