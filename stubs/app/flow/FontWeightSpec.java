// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (app.flow.FontWeightSpec): a weight 1..1000.
package app.flow;

public class FontWeightSpec implements Comparable<FontWeightSpec> {
    /** FontMatcher's limits: below W400 lighter weights are preferred, above W500 heavier ones. */
    public static final FontWeightSpec LOWER_LIMIT = new FontWeightSpec(400);
    public static final FontWeightSpec UPPER_LIMIT = new FontWeightSpec(500);

    public final int value;

    public FontWeightSpec(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    /** compareTo(other). */
    public final int compareWeight(FontWeightSpec other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public final int compareTo(FontWeightSpec other) {
        return compareWeight(other);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
