// Stand-in for an R8-merged holder of static helpers under an app name (app.vpn2.Base64Codec): icon getters and icon caches used by the home screen.
package app.vpn2;

public final class Base64Codec {
    /** Icon cache: the vector is built once by its caller (the download row) and kept here. */
    public static a4.g_2 keyboardDoubleArrowDown;

    private static a4.g_2 defaultIconValue;

    private Base64Codec() {
    }

    /** kotlin.ranges.until under this holder's name: the indices from (inclusive) to (exclusive). */
    public static kotlin.ranges.IntRange sliceBytes(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** kotlin.ranges.coerceIn under this holder's name. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 defaultIcon() {
        if (defaultIconValue == null) {
            defaultIconValue = a4.g_2.named("Icon app.vpn2.Base64Codec.defaultIcon");
        }
        return defaultIconValue;
    }
}
