// Stand-in for androidx.compose.ui.geometry.Rect (shrunk name): left a, top b_3, right c, bottom d.
package t3;

public class c_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** size, packed as a geometry Size. */
    public long c() {
        return b_2.pack(c - a, d - b_3);
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so a NaN edge never matches and 0 equals -0; Compose's data class Rect
        // compares floats the other way on both.
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b_3 == b_3 && ((c_2) o).c == c && ((c_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b_3)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b_3 + ", " + c + ", " + d + ")";
    }
}
