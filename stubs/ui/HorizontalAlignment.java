// Stand-in for androidx.compose.ui.Alignment.Horizontal under a renamed name (ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment extends m3.g_2 {
}
