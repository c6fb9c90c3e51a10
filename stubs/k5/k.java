// Stand-in for androidx.compose.ui.unit.IntRect (shrunk name): left a, top b_3, right c, bottom d.
package k5;

public final class k {
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public k(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** height. */
    public int b() {
        return d - b_3;
    }

    /** width. */
    public int d() {
        return c - a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).a == a && ((k) o).b_3 == b_3 && ((k) o).c == c && ((k) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b_3) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b_3 + ", " + c + ", " + d + ")";
    }
}
