// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (modifier.BaseModifier).
package modifier;

public final class BaseModifier {
    public static final m3.n_2 EMPTY = m3.n_2.a;

    private BaseModifier() {
    }
}
