/*
 * Runs one of four actions on the selected entry, chosen by kind. Case 0 navigates to the export
 * route with an encoded id. Cases 1 and 2 pass a ResumeTask or a SuspendableTask, built from the
 * owner's repository and context, to dk.f0_2.B on the owner's scope. Any other kind navigates to
 * the config QR route with the raw id.
 */
package app.vpn.ui;

import app.camera.ResumeTask;
import app.config.UiConfig;
import app.ui.SuspendableTask;
import kotlin.Unit;
import b.b_2;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final ConnectionHolder owner;
    public final UiConfig state;

    public ActionCallback(ConnectionHolder owner, UiConfig state, w2.v0_2 flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.flag = flag;
    }

    public final w2.v0_2 flag;

    public final Object invoke() {
        // Every action first clears the flag, then acts on the selected item's id.
        switch (this.kind) {
            case 0: {
                flag.setValue(Boolean.FALSE);
                long id = state.id;
                ConnectionHolder owner = this.owner;
                // getClass throws a NullPointerException here if owner is null, so navigation
                // never starts with a null owner.
                owner.getClass();
                // The id's decimal text is turned into bytes (id 42 becomes the bytes of "42") and
                // passed through mj.c_2.c, so this route segment is not the plain id that the
                // default branch uses.
                String encodedId = mj.c_2.c(mj.c_2.f_2, kotlin.text.StringsKt.encodeToByteArray(String.valueOf(id)));
                owner.navigator.a(b_2.w(ExportRoute.ROUTE.route, "/", encodedId), new DispatchFunction(23));
                break;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                long id = state.id;
                ConnectionHolder owner = this.owner;
                dk.f0_2.B(owner.scope, null, null, new ResumeTask(owner.repository, id, owner.context, null, 4), 3);
                break;
            }
            case 2: {
                flag.setValue(Boolean.FALSE);
                long id = state.id;
                ConnectionHolder owner = this.owner;
                dk.f0_2.B(owner.scope, null, null, new SuspendableTask(owner.repository, id, owner.context, null, 5), 3);
                break;
            }
            // This branch covers every kind other than 0, 1 and 2, for example 3 or -1.
            default: {
                AppScreensKt.setFlagValue(flag, false);
                long id = state.id;
                // The id is appended as plain decimal text, for example the configQr route
                // followed by "/42".
                owner.navigator.a(ConfigQrRoute.configQr.route + "/" + id, new DispatchFunction(22));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
