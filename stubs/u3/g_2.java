// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (shrunk name): a = the android Bitmap; a() = config.
package u3;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    /** config. */
    public int a() {
        android.graphics.Bitmap.Config c = a.getConfig();
        if (c == android.graphics.Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (c == android.graphics.Bitmap.Config.RGB_565) {
            return 2;
        }
        if (c == android.graphics.Bitmap.Config.RGBA_F16) {
            return 3;
        }
        // A HARDWARE bitmap gives 0 here. Compose reports it as Gpu.
        return 0;
    }
}
