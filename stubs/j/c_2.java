// Stand-in for androidx.appcompat.app.AlertController.AlertParams (shrunk name): what a dialog builder has been given.
package j;

import android.content.Context;
import android.content.DialogInterface;

public class c_2 {
    /** The context the dialog is built in. */
    public final Context a;
    /** Title. */
    public CharSequence d;
    /** Message. */
    public CharSequence f;
    /** Positive button text. */
    public CharSequence g;
    /** Positive button listener. */
    public DialogInterface.OnClickListener h;
    /** Cancelable. */
    public boolean i = true;

    public c_2(Context context) {
        this.a = context;
    }
}
