// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name (ui.insets.ColumnPolicy).
package ui.insets;

public interface ColumnPolicy extends l4.p0_2 {
}
