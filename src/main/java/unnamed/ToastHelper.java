/*
 * Forwards error, success and info toasts by string resource to Toaster with no detail, so errors
 * show long, and success and info show short.
 */
package unnamed;

import android.content.Context;

/** A form fragment's name for the old screens' toast helper: hands on to Toaster. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showError(Context context, int messageId) {
        Toaster.showError(context, messageId);
    }

    public static void showSuccess(Context context, int messageId) {
        Toaster.showSuccess(context, messageId);
    }

    public static void showInfo(Context context, int messageId) {
        Toaster.showInfo(context, messageId);
    }
}
