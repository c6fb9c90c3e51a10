// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name (ui.insets.o1_2).
package ui.insets;

public interface o1_2 extends l4.p0_2 {
}
