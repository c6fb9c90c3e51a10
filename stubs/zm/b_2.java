// Stand-in for an R8-merged holder of static icon caches (shrunk name): c = the my-public-key route's icon, read and set by its caller.
package zm;

public final class b_2 {
    public static a4.g_2 c;

    private b_2() {
    }

    private static a4.g_2 wIconValue;

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 w() {
        if (wIconValue == null) {
            wIconValue = a4.g_2.named("Icon zm.b_2.w");
        }
        return wIconValue;
    }
}
