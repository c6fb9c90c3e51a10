// Stand-in for androidx.compose.foundation.layout.FillElement under a renamed name (ui.insets.FillModifier).
package ui.insets;

public interface FillModifier extends m3.q_2 {
}
