// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a renamed name (ui.insets.a1_2).
package ui.insets;

public final class a1_2 extends v1.a1_2 {
    public a1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
