// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (modifier.ModifierCompanion).
package modifier;

public final class ModifierCompanion {
    public static final m3.n_2 INSTANCE = m3.n_2.a;

    private ModifierCompanion() {
    }
}
