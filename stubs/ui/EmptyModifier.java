// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (ui.EmptyModifier).
package ui;

public final class EmptyModifier {
    public static final m3.n_2 INSTANCE = m3.n_2.a;

    private EmptyModifier() {
    }
}
