// Stand-in for androidx.compose.ui.Modifier under a renamed name (ui.Modifier).
package ui;

public interface Modifier extends m3.q_2 {
}
