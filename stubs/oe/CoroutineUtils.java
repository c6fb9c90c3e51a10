// Stand-in (renamed): an icon getter.
package oe;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    private static a4.AnyImageVector icon;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector getIcon() {
        if (icon == null) {
            icon = a4.g_2.named("Icon oe.CoroutineUtils");
        }
        return icon;
    }
}
