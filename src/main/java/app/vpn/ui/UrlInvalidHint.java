/*
 * Supplies the body of a two-argument composable slot: from the captured text state and the
 * isEnabled flag it either emits one line of text read from assetString6 or opens an empty group.
 * The composer and its changed bits arrive as the two invoke arguments, and the result is always
 * aj.b0_2.a.
 */
package app.vpn.ui;

import app.resources.ConnectionGroupResources;
import app.adsdk.internal.l9_2;

/**
 * The geo asset dialog's URL field supporting text (moved out of app.ui.ComposeFunction2's case 4, same
 * body; its text is the asset strings' asset_file_url_invalid): shown while the URL is not valid and the
 * field is not read-only.
 */
public final class UrlInvalidHint implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object capturedArg;
    public final boolean isEnabled;

    public UrlInvalidHint(w2.v0_2 visible, boolean theme) {
        this.isEnabled = theme;
        this.capturedArg = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.j2_2 text = (w2.v0_2) this.capturedArg;
        w2.f0_2 composer = (w2.f0_2) obj;
        int changedBits = (Integer) obj2;
        // Bit 0 of changedBits goes to S as its first argument. For example, changedBits 2 gives
        // (2 & 3) == 2, so the second argument is false. When S returns false, only V runs and no
        // group is opened.
        if (!composer.S(changedBits & 1, (changedBits & 3) != 2)) {
            composer.V();
        } else {
            // The label is shown only when L0 returns false for the current text and
            // isEnabled is false.
            if (!kotlin.text.StringsKt.isBlank((String) text.getValue()) && !this.isEnabled) {
                // Each branch opens its own group with a distinct key and closes it with
                // p(false). That pairing keeps the two branches apart in the composer, so
                // it must be kept in both branches.
                composer.b0(1796517832);
                // Only the text argument varies; every later argument is a fixed null, zero or
                // false value.
                l9_2.b(tj.a_2.H0((an.i0_2) ConnectionGroupResources.assetString6.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.b0(1796624503);
                composer.p(false);
            }
        }
        return aj.b0_2.a;
    }
}
