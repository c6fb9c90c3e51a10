// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder: an AlertDialog.Builder (unnamed.AlertDialogBuilder) as in the library.
package com.google.android.material.dialog;

import android.content.Context;

public class MaterialAlertDialogBuilder extends unnamed.AlertDialogBuilder {
    public MaterialAlertDialogBuilder(Context context) {
        // The context goes in unchanged here, while the library first wraps it in its Material
        // alert-dialog theme overlay.
        super(context);
    }
}
