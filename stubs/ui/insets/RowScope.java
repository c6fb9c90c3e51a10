// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name (ui.insets.RowScope).
package ui.insets;

public interface RowScope extends v1.p1_2 {
}
