// Stand-in for R8-merged top-level functions (shrunk name): TextUnit sp/em packing (I, J, Q), icon caches (e_3, c, b_3), Log.isLoggable (O), LocalOwnersProvider (b).
package tg;

public final class l {
    /** Lazily built icons, cached by the callers. */
    public static a4.g_2 e_3;
    public static a4.g_2 c;
    public static a4.g_2 b_3;

    private l() {
    }

    /** pack(unitType, value): TextUnit of the type bits (0x1_0000_0000 sp, 0x2_0000_0000 em) and the float. */
    public static long Q(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.sp. */
    public static long I(double value) {
        return Q((float) value, 4294967296L);
    }

    /** Int.sp. */
    public static long J(int value) {
        return Q((float) value, 4294967296L);
    }

    /** Log.isLoggable(tag, level). */
    public static boolean O(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs content (the navigation stand-in provides the owners). */
    public static void b(Object entry, Object saveableStateHolder, Object content, w2.f0_2 composer, int changed) {
        composer.c0(-1579360880);
        w2.Emit.content(content, composer);
        composer.t();
    }
}
