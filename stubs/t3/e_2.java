// Stand-in for androidx.compose.ui.geometry.Size (shrunk name): width and height floats packed in one long (value a).
package t3;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float width(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float height(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** minDimension. */
    public static float b(long v) {
        return Math.min(Math.abs(width(v)), Math.abs(height(v)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw floats; Compose rounds each to one decimal and prints Size.Unspecified
        // for the unspecified value.
        return "Size(" + width(a) + ", " + height(a) + ")";
    }
}
