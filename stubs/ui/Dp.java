// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (ui.Dp): INSTANCE is the empty modifier.
package ui;

public interface Dp extends m3.q_2 {
    m3.n_2 INSTANCE = m3.n_2.a;
}
