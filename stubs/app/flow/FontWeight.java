// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (app.flow.FontWeight): the named weights.
package app.flow;

public class FontWeight extends FontWeightSpec {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
