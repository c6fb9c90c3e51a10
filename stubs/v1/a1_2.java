// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (shrunk name): weight(weight, fill).
package v1;

public class a1_2 extends m3.ModifierElement {
    public final float weight;
    public final boolean fill;

    public a1_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
