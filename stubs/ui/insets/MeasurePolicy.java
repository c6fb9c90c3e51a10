// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (ui.insets.MeasurePolicy).
package ui.insets;

public interface MeasurePolicy extends l4.p0_2 {
}
