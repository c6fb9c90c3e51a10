// Stand-in for androidx.compose.foundation.layout.FillElement under a renamed name (layout.FillModifier).
package layout;

public interface FillModifier extends m3.q_2 {
}
