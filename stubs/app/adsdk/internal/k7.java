// Stand-in for androidx.compose.material3.SegmentedButtonKt (shrunk name in a renamed package): the same members as t2.k7.
package app.adsdk.internal;

public class k7 extends t2.k7 {
    protected k7() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content: SingleChoiceSegmentedButtonRowScope). */
    public static void c(m3.q_2 modifier, float space, Object content, w2.f0_2 c, int changed) {
        t2.M3.node(c, -1520863498, "SegmentedButtonRow", modifier, null, content, r7_2.INSTANCE);
    }
}
