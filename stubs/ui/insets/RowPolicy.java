// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name (ui.insets.RowPolicy).
package ui.insets;

public interface RowPolicy extends l4.p0_2 {
}
