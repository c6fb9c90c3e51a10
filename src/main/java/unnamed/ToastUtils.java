/*
 * Forwards short and long toasts to Toaster.show in Kotlin's default-argument form. When bit 4 of
 * mask is set, detail is dropped and only the resource text shows. self and marker are not read.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** ExportFragment's name for the old screens' toast helper: hands on to Toaster. */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public static void showShort(ToastUtils self, Context context, int messageId, String detail, int mask, Object marker) {
        Toaster.show(context, messageId, (mask & 4) != 0 ? null : detail, Toast.LENGTH_SHORT);
    }

    public static void showLong(ToastUtils self, Context context, int messageId, String detail, int mask, Object marker) {
        Toaster.show(context, messageId, (mask & 4) != 0 ? null : detail, Toast.LENGTH_LONG);
    }
}
