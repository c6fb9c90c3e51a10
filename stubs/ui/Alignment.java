// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name (ui.Alignment).
package ui;

public final class Alignment {
    public static final m3.c_2 columnCenter = m3.b_2.n;
    public static final m3.c_2 rowCenter = m3.b_2.n;

    private Alignment() {
    }
}
