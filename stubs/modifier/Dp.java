// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (modifier.Dp): NONE is the empty modifier.
package modifier;

public final class Dp {
    public static final m3.n_2 NONE = m3.n_2.a;

    private Dp() {
    }
}
