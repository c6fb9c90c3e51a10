// Stand-in for an R8-merged holder of an icon getter (shrunk name f0.g_2): n = an icon of the home screen's phase card.
package f0;

public final class g_2 {
    private static a4.g_2 nIcon;

    private g_2() {
    }

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 n() {
        if (nIcon == null) {
            nIcon = a4.g_2.named("Icon f0.g_2.n");
        }
        return nIcon;
    }
}
