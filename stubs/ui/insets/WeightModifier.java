// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a renamed name (ui.insets.WeightModifier).
package ui.insets;

public final class WeightModifier extends v1.a1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
