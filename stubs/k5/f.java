// Stand-in for androidx.compose.ui.unit.Dp (shrunk name): a length in density-independent pixels (value a).
package k5;

public final class f implements Comparable<f> {
    public final float a;

    public f(float value) {
        this.a = value;
    }

    /** Dp.equals(a, b) on the raw values. */
    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(f o) {
        return Float.compare(a, o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && b(((f) o).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
