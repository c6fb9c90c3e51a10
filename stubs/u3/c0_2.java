// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (shrunk name): a = the config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package u3;

public final class c0_2 {
    public final int a;

    public c0_2(int value) {
        this.a = value;
    }

    static android.graphics.Bitmap.Config toAndroid(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            // Gpu (4) becomes ARGB_8888 here. Compose maps Gpu to HARDWARE from API 26.
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 && ((c0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
