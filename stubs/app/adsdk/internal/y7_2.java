// Stand-in for androidx.compose.material3.SnackbarHostState (shrunk name in a renamed package): the current snackbar's data.
package app.adsdk.internal;

public class y7_2 {
    private final w2.e1_2<v7_2> current = new w2.e1_2<>(null, null);

    public y7_2() {
    }

    /** The snackbar shown now, or null. */
    public v7_2 a() {
        return current.getValue();
    }

    /** showSnackbar(message, actionLabel, withDismissAction, duration): shows it and returns at once (nothing waits here). */
    public v7_2 show(String message, String actionLabel) {
        v7_2 data = new v7_2(message, actionLabel, () -> current.setValue(null));
        // Overwrites any snackbar already shown; material3's showSnackbar waits behind a mutex
        // until the current one is dismissed.
        current.setValue(data);
        return data;
    }
}
