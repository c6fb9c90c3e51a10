// Stand-in for androidx.appcompat.app.AlertDialog: hands on to the framework android.app.AlertDialog it wraps.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertDialog implements DialogInterface {
    private final android.app.AlertDialog dialog;

    public AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void cancel() {
        dialog.cancel();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
