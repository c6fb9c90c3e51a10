// Stand-in for androidx.compose.ui.unit.IntSize (shrunk name): width and height packed in one long (value a).
package k5;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    /** IntSize.equals(a, b) on packed values. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
