// Stand-in for an R8-merged holder of static icon caches (shrunk name): f_2 = the per-app route's icon, read and set by its caller.
package h9;

public final class g0_2 {
    public static a4.g_2 f_2;
    /** The settings screen's core group icon (SettingsEthernet), built once by its caller. */
    public static a4.g_2 g;

    private g0_2() {
    }
}
