/*
 * Every old-screen toast goes through show, which appends ": detail" to the string resource when
 * detail is non-empty. The other methods only choose the length and the detail: errors, warnings
 * and alerts show long, success and info show short, and a left-out detail is null. The $default
 * bridges drop detail when bit 4 of mask, the third parameter's bit, is set, and never read self
 * or marker.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The old screens' toast messages (a string resource, optionally followed by a detail). One helper under several names. */
public final class Toaster {
    /**
     * Every method is static; INSTANCE is a value for the self argument the $default bridges take
     * and ignore.
     */
    public static final Toaster INSTANCE = new Toaster();

    private Toaster() {
    }

    /** Shows the resource text (plus ": detail" when given) for the given Toast length. */
    public static void show(Context context, int messageId, String detail, int length) {
        // For example, text "Saved" with detail "3 servers" shows "Saved: 3 servers"; a null or
        // empty detail shows "Saved" alone.
        String text = context.getString(messageId);
        if (detail != null && !detail.isEmpty()) {
            text = text + ": " + detail;
        }
        // The toast is made and shown on the caller's thread, which therefore needs a Looper, as
        // Toast requires.
        Toast.makeText(context, text, length).show();
    }

    public static void showError(Context context, int messageId, String detail) {
        show(context, messageId, detail, Toast.LENGTH_LONG);
    }

    public static void showError(Context context, int messageId) {
        showError(context, messageId, null);
    }

    public static void showSuccess(Context context, int messageId, String detail) {
        show(context, messageId, detail, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(Context context, int messageId) {
        showSuccess(context, messageId, null);
    }

    public static void showInfo(Context context, int messageId, String detail) {
        show(context, messageId, detail, Toast.LENGTH_SHORT);
    }

    public static void showInfo(Context context, int messageId) {
        showInfo(context, messageId, null);
    }

    public static void showWarning(Context context, int messageId) {
        show(context, messageId, null, Toast.LENGTH_LONG);
    }

    public static void showAlert(Context context, int messageId, String detail) {
        show(context, messageId, detail, Toast.LENGTH_LONG);
    }

    /**
     * error, errorWithDetail, success and info are plain aliases of the show methods above.
     */
    public static void error(Context context, int messageId) {
        showError(context, messageId);
    }

    public static void errorWithDetail(Context context, int messageId, String detail) {
        showError(context, messageId, detail);
    }

    public static void success(Context context, int messageId) {
        showSuccess(context, messageId);
    }

    public static void info(Context context, int messageId) {
        showInfo(context, messageId);
    }

    // Kotlin default-argument bridges as the decompiled Java callers name them (bit 4 = detail left out).
    public static void showError$default(Toaster self, Context context, int messageId, String detail, int mask, Object marker) {
        // For example, mask 4 gives showError(context, messageId, null), while mask 0 keeps
        // detail.
        showError(context, messageId, (mask & 4) != 0 ? null : detail);
    }

    public static void showSuccess$default(Toaster self, Context context, int messageId, String detail, int mask, Object marker) {
        showSuccess(context, messageId, (mask & 4) != 0 ? null : detail);
    }

    public static void showInfo$default(Toaster self, Context context, int messageId, String detail, int mask, Object marker) {
        showInfo(context, messageId, (mask & 4) != 0 ? null : detail);
    }

    public static void showAlert$default(Toaster self, Context context, int messageId, String detail, int mask, Object marker) {
        showAlert(context, messageId, (mask & 4) != 0 ? null : detail);
    }
}
