/*
 * Dialog click listener that dispatches on kind; only kind 3 has an action, which opens url in
 * whatever app handles ACTION_VIEW.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Button actions of the app's dialogs, by kind. Kind 3 is the OK of the "app is obsolete" dialog:
 * it opens the update URL that Remote Config gives (rc_nv_update_url).
 */
public final class DialogActions implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final String url;

    public DialogActions(int kind, Activity activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other kind fails on click rather than at construction, so a wrong kind shows up only
        // when a button is pressed.
        if (kind != 3) {
            throw new IllegalStateException("No dialog action of kind " + kind);
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
