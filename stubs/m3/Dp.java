// Stand-in for androidx.compose.ui.Modifier.Companion under a half-kept name (m3.Dp): INSTANCE is the empty modifier.
package m3;

public final class Dp {
    public static final n_2 INSTANCE = n_2.a;

    private Dp() {
    }
}
