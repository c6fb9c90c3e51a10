/*
 * Called with a url, it stops the tunnel through the TunnelController held for the activity, then
 * builds and shows a dialog. The app name, the app_obsolete text, the OK label and a DialogActions
 * listener of kind 3 carrying the activity and the url are written into the builder's c_2 fields
 * before the dialog is built.
 */
package app.textcontextmenu;

import android.content.Context;

import app.dialog.DialogActions;
import app.vpn.tunnel.TunnelController;

import com.quatatix.napsternetv.MainActivity;
import com.quatatix.napsternetv.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MainActivity's answer to a minimum version above its own (onResume): DispatchingLambda kind 19,
 * moved out of that merged class with the same body.
 */
public final class UpdateRequiredDialog implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object payload;

    public UpdateRequiredDialog(MainActivity activity) {
        this.payload = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = aj.b0_2.a;
        // Stops the tunnel first, then shows the app_obsolete message with an OK
        // action that DialogActions binds to the url.
        MainActivity activity = (MainActivity) this.payload;
        String url = (String) obj;
        AtomicBoolean atomicBoolean = MainActivity.consentRequested;
        // A null url throws here, after the activity and the flag are read but before the tunnel
        // is stopped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "it");
        ((TunnelController) TunnelController.holder.getInstance(activity)).stop();
        // The tunnel is stopped on the line above before the builder exists, so it stays stopped
        // even if building or showing the dialog throws.
        yb.b_2 builder = new yb.b_2(activity);
        j.c_2 params = (j.c_2) builder.c;
        // The title, message and OK label are all resolved through params.a, the Context the
        // builder holds.
        params.d = params.a.getText(R.string.app_name);
        Context context = params.a;
        params.f = context.getText(R.string.app_obsolete);
        DialogActions listener = new DialogActions(3, activity, url);
        params.g = context.getText(R.string.ok);
        params.h = listener;
        params.i = false;
        // Each invocation builds and shows a new dialog. Nothing here checks for one already
        // showing.
        builder.c().show();
        return unit;
    }
}
