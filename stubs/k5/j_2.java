// Stand-in for androidx.compose.ui.unit.IntOffset (shrunk name): x and y packed in one long (value a).
package k5;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long v) {
        return (int) (v >> 32);
    }

    public static int y(long v) {
        return (int) v;
    }

    /** IntOffset.plus(other). */
    public static long c(long v, long other) {
        return pack(x(v) + x(other), y(v) + y(other));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ")";
    }
}
