// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name (modifier.Alignment).
package modifier;

public final class Alignment {
    public static final m3.c_2 START = m3.b_2.m;
    public static final m3.BiasVertical CENTER_VERTICALLY = m3.b_2.k;

    private Alignment() {
    }
}
