// Stand-in for androidx.compose.ui.unit.Constraints (shrunk name): min/max width and height packed in one long (value a).
package k5;

/**
 * Packing here: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (high to low); 0xFFFF in a max
 * field means unbounded (Integer.MAX_VALUE). Only the helpers the project calls; nothing is measured.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return ((long) clamp(minW, false) << 48) | ((long) clamp(maxW, true) << 32) | ((long) clamp(minH, false) << 16)
                | clamp(maxH, true);
    }

    /**
     * Out-of-range sizes are clamped here with no error: negatives become 0, and anything else
     * above 65534 becomes 65534. Compose's Constraints throws for negative sizes and can hold
     * sizes far larger than 65534.
     */
    private static int clamp(int v, boolean max) {
        if (v == INFINITY && max) {
            return MASK;
        }
        return Math.max(0, Math.min(v, MASK - 1));
    }

    private static int field(long c, int shift, boolean max) {
        int v = (int) ((c >>> shift) & MASK);
        return max && v == MASK ? INFINITY : v;
    }

    /** minWidth. */
    public static int j(long c) {
        return field(c, 48, false);
    }

    /** maxWidth. */
    public static int h(long c) {
        return field(c, 32, true);
    }

    /** minHeight. */
    public static int i(long c) {
        return field(c, 16, false);
    }

    /** maxHeight. */
    public static int g(long c) {
        return field(c, 0, true);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a mask of defaulted parameters (1, 2, 4, 8). */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int defaults) {
        return pack((defaults & 1) != 0 ? j(c) : minW, (defaults & 2) != 0 ? h(c) : maxW,
                (defaults & 4) != 0 ? i(c) : minH, (defaults & 8) != 0 ? g(c) : maxH);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + j(a) + ", maxWidth=" + h(a) + ", minHeight=" + i(a) + ", maxHeight=" + g(a) + ")";
    }
}
