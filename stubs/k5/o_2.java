// Stand-in for androidx.compose.ui.unit.TextUnit (shrunk name): a packed value; c = Unspecified.
package k5;

public final class o_2 {
    /** TextUnit.Unspecified (type bits 0, value NaN). */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints only the raw number, so Unspecified shows as TextUnit(NaN). Compose's TextUnit
        // prints Unspecified, or the value with its sp or em suffix.
        return "TextUnit(" + Float.intBitsToFloat((int) a) + ")";
    }
}
