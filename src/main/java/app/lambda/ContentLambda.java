/*
 * Emits the export screen's file-name field inside a composable body. Invoke reads the composer
 * and changed flags, then builds or reuses the value-change callback bound to state. It passes the
 * current string value and that callback to t2.z5_2.b. A ScreenSlot of kind 15 with configString9,
 * wrapped through g3.n_2.d under a fixed key, is passed to that call as well.
 */
package app.lambda;

import app.vpn.ui.Subscription;

/**
 * A section body of the export screen (FileEditorContent); kind 11 is the "File" section: the name the exported
 * file takes (the content state), in a one-line field that hands each change back to that state. For a subscription
 * the field starts with the subscription's name (showEncryptScreen).
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final w2.v0_2 state;
    public final Subscription subscription;

    public ContentLambda(int kind, w2.v0_2 state, Subscription subscription) {
        this.kind = kind;
        this.state = state;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // S gets the low bit and whether the two low bits differ from 2. Changed 2 gives 0 and
        // false, and changed 3 gives 1 and true. When S returns false, only V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w2.v0_2 fileName = this.state;
            // The setter is made once and kept for the state it writes.
            boolean stateChanged = composer.f(fileName);
            Object onValueChange = composer.P();
            // A new callback is built only when f returns true for the state or P yields w2.j_2.a,
            // and the new callback is then passed to l0.
            if (stateChanged || onValueChange == w2.j_2.a) {
                onValueChange = (kotlin.jvm.functions.Function1) value -> {
                    fileName.setValue(value);
                    return aj.b0_2.a;
                };
                composer.l0(onValueChange);
            }
            t2.z5_2.b((String) fileName.getValue(), onValueChange, v1.s1_2.a, false, false, null,
                    g3.n_2.d(-2072140969, new app.vpn.ui.ScreenSlot(15, app.resources.ConnectionGroupResources.configString9), composer), null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257016);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
