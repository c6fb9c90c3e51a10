// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name (ui.insets.ButtonScope, a button's content scope).
package ui.insets;

public interface ButtonScope extends v1.p1_2 {
}
