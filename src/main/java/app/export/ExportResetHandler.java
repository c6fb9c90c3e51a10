/*
 * Clears pending transfer state on the shared owner; the throwable it receives is ignored. Kind 0
 * clears e, h and i, kind 1 clears g, and any other kind clears f_2. It always returns Unit.
 */
package app.export;

import com.google.android.gms.internal.consent_sdk.d_2;

import functions.Function1;

import kotlin.Unit;

public final class ExportResetHandler implements Function1 {
    public final int resultKind;
    public final d_2 owner;

    public ExportResetHandler(d_2 fileTransfer, int kind) {
        this.resultKind = kind;
        this.owner = fileTransfer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.resultKind;
        Unit localModifierOrder = Unit.INSTANCE;
        Throwable localModifierOrder3 = (Throwable) obj;
        switch (kind) {
            case 0:
                // These are the same three fields that ActivityResultHandler kind 0 clears on its
                // canceled path.
                this.owner.e = null;
                this.owner.h = null;
                this.owner.i = null;
                break;
            case 1:
                this.owner.g = null;
                break;
            default:
                this.owner.f_2 = null;
                break;
        }
        return localModifierOrder;
    }
}
