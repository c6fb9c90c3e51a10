// Stand-in for foundation text selection handle composables (shrunk name): a SelectionHandle, b a handle-sized spacer; leaves.
package d2;

public final class e_2 {
    private e_2() {
    }

    /** SelectionHandle(state, modifier, color). */
    public static void a(Object state, m3.q_2 modifier, long color, w2.f0_2 c, int changed) {
        c.c0(-1823346240);
        // state and color are not used: only a leaf node is emitted.
        w2.Emit.leaf(c, "SelectionHandle", w2.Emit.mod(modifier));
        c.t();
    }

    public static void b(m3.q_2 modifier, w2.f0_2 c, int changed, int defaults) {
        c.c0(1187313620);
        w2.Emit.leaf(c, "Handle", w2.Emit.mod(modifier));
        c.t();
    }
}
