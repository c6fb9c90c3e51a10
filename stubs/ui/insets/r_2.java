// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name (ui.insets.r_2).
package ui.insets;

public interface r_2 extends l4.p0_2 {
}
