// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name (ui.insets.ElevatedCardScope, a card's content scope).
package ui.insets;

public interface ElevatedCardScope extends v1.s_2 {
}
