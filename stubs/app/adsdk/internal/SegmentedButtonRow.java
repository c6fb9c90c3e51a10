// Stand-in for androidx.compose.material3.SegmentedButton (renamed): button = t2.k7.a.
package app.adsdk.internal;

public final class SegmentedButtonRow {
    private SegmentedButtonRow() {
    }

    public static void button(Object scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object contentPadding, Object icon, Object label,
            w2.f0_2 c, int changed, int changed1, int defaults) {
        c.c0(-1016574361);
        // Shape, colors, border and contentPadding are ignored here, whereas material3
        // SegmentedButton applies them.
        w2.Emit.startNode(c, "SegmentedButton", t2.M3.mod(modifier).c(m3.HostElement.selected(selected))
                .c(m3.HostElement.click(enabled, t2.M3.asFunction0(onClick))));
        t2.M3.slot(c, 1, icon);
        t2.M3.slot(c, 2, label);
        w2.Emit.endNode(c);
        c.t();
    }
}
