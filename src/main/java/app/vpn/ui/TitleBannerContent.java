/*
 * Draws at most one resource text into the composition, chosen from the current title value and
 * two flags. When composer.S returns false for the change bits, it calls composer.V() instead and
 * draws nothing.
 */
package app.vpn.ui;

import aj.b0_2;
import an.i0_2;
import app.resources.ConnectionGroupResources;
import kotlin.jvm.functions.Function2;
import app.adsdk.internal.l9_2;
import w2.f0_2;
import w2.v0_2;
import kotlin.text.StringsKt;

/**
 * Shows asset_file_name_invalid (assetString3) when StringsKt.isBlank rejects the title and hidden is false. Otherwise it shows
 * asset_file_overrides_builtin (assetString5) if showPlaceholder is set, and nothing in the remaining case.
 */
public final class TitleBannerContent implements Function2<Object, Object, Object> {
    public final boolean hidden;
    public final boolean showPlaceholder;
    public final v0_2 title;

    public TitleBannerContent(boolean hidden, boolean showPlaceholder, v0_2 title) {
        this.hidden = hidden;
        this.showPlaceholder = showPlaceholder;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        int yield = ((Number) changedArg).intValue();
        // For changedArg 2, yield & 1 is 0 and (yield & 3) != 2 is false; for 3 they are 1 and
        // true.
        if (composer.S(yield & 1, (yield & 3) != 2)) {
            // title is read through getValue() on every call and cast to String, so a change in
            // its value alters the branch taken on the next call.
            if (!StringsKt.isBlank((String) this.title.getValue()) && !this.hidden) {
                composer.b0(-154659668);
                l9_2.b(tj.a_2.H0((i0_2) ConnectionGroupResources.assetString3.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else if (this.showPlaceholder) {
                composer.b0(-154655343);
                l9_2.b(tj.a_2.H0((i0_2) ConnectionGroupResources.assetString5.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                // The branch that shows nothing still opens and closes its own keyed group, so b0
                // and p(false) stay paired on every path.
                composer.b0(-499263922);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return b0_2.a;
    }
}
