// Stand-in for androidx.compose.foundation.layout.FillElement under a renamed name (ui.insets.z_2).
package ui.insets;

public interface z_2 extends m3.q_2 {
}
