// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (shrunk name): builds the framework dialog from its params.
package yb;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class b_2 {
    /** The params the caller fills in (AlertController.AlertParams). */
    public final Object c;

    public b_2(Context context) {
        this.c = new j.c_2(context);
    }

    /** create(): the dialog with the title, message, positive button and cancelable flag given. */
    public AlertDialog c() {
        // Other params, such as negative buttons, are dropped; MaterialAlertDialogBuilder applies
        // them.
        j.c_2 p = (j.c_2) this.c;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(p.a)
                .setTitle(p.d)
                .setMessage(p.f)
                .setCancelable(p.i);
        if (p.g != null) {
            builder.setPositiveButton(p.g, p.h);
        }
        return new AlertDialog(builder.create());
    }
}
