// Stand-in for androidx.compose.ui.graphics.Color (shrunk name): a = the packed value (sRGB ARGB in the high 32 bits); b/c/d/g/h constants.
package u3;

public final class t_2 extends graphics.ColorConstants {
    /** Black. */
    public static final long b = a0_2.d(0xFF000000L);
    /** Gray. */
    public static final long c = a0_2.d(0xFF888888L);
    /** White. */
    public static final long d = a0_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long g = a0_2.d(0x00000000L);
    /** Unspecified. */
    public static final long h = 16L;

    public final long a;

    public t_2(long value) {
        super(value);
        this.a = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == h) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return a0_2.d(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** equals(a, b). */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** alpha. */
    public static float d(long color) {
        // Unspecified gives NaN here. Compose reports its alpha as 0.
        return color == h ? Float.NaN : ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** toString(color). */
    public static String i(long color) {
        if (color == h) {
            return "Color.Unspecified";
        }
        int v = argb(color);
        return "Color(" + ((v >>> 16) & 0xFF) / 255f + ", " + ((v >>> 8) & 0xFF) / 255f + ", " + (v & 0xFF) / 255f + ", "
                + ((v >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
