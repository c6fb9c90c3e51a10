// Stand-in for androidx.compose.ui.text.TextRange (shrunk name; value class): start in the high 32 bits, end in the low 32.
package y4;

public final class m0_2 extends app.text.TextRange {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** An unset offset marker. */
    public static final int c = -1;
    /** The packed value. */
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** collapsed. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** end. */
    public static int d(long range) {
        return end(range);
    }

    /** max. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** equals(a, b) of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** toString(range). */
    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
