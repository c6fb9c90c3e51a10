// Stand-in for a material3 layout tokens object with one composable (shrunk name): a..e offsets (dp), b(content, modifier, label).
package t2;

public class d0_2 {
    public static final float a = 8f;
    public static final float b = 4f;
    public static final float c = 0f;
    public static final float d = 6f;
    public static final float e = 6f;

    protected d0_2() {
    }

    /** A content slot with a label slot beside it (BadgedBox-like): both composed in one node. */
    public static void b(Object content, m3.q_2 modifier, Object label, w2.f0_2 c, int changed) {
        c.c0(1043389216);
        w2.Emit.startNode(c, "BadgedBox", M3.mod(modifier));
        M3.slot(c, 1, label, v1.p_2.a);
        M3.slot(c, 2, content, v1.p_2.a);
        w2.Emit.endNode(c);
        c.t();
    }
}
