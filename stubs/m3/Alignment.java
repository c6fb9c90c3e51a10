// Stand-in for androidx.compose.ui.Alignment.Companion under a half-kept name (m3.Alignment).
package m3;

public final class Alignment {
    public static final c_2 Center = b_2.n;
    public static final c_2 START = b_2.m;

    private Alignment() {
    }
}
