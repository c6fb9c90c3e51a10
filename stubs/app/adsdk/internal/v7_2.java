// Stand-in for androidx.compose.material3.SnackbarData (shrunk name in a renamed package): message, action label, dismiss.
package app.adsdk.internal;

public class v7_2 {
    private final String message;
    private final String actionLabel;
    private final Runnable onDismiss;

    public v7_2(String message, String actionLabel, Runnable onDismiss) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onDismiss = onDismiss;
    }

    public String message() {
        return message;
    }

    public String actionLabel() {
        return actionLabel;
    }

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
