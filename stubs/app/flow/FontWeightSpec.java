// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (app.flow.FontWeightSpec): a weight 1..1000, the same thing as c5.y_2.
package app.flow;

public class FontWeightSpec extends c5.y_2 {
    /** FontMatcher's limits: below W400 lighter weights are preferred, above W500 heavier ones. */
    public static final FontWeightSpec LOWER_LIMIT = new FontWeightSpec(400);
    public static final FontWeightSpec UPPER_LIMIT = new FontWeightSpec(500);

    public final int value;

    public FontWeightSpec(int value) {
        super(value);
        this.value = value;
    }

    /** compareTo(other). */
    public final int compareWeight(c5.y_2 other) {
        return compareTo(other);
    }
}
