/*
 * When the flags allow drawing, invoke builds a click handler once and reuses it on later passes.
 * It then passes that handler, an enabled flag and content made from the dialog state to
 * t2.s6_2.p.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.ads.coroutines.CaseInvoker;

/**
 * One class holding composable bodies, chosen by $r8$classId (kinds 0 and 1, the elevated card, moved to
 * ProxySheetContent): any value renders a clickable wrapper. Each branch casts the
 * shared fields to different types.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final kotlin.Function $title;
    public final Object $confirmButton;
    public final Object $onConfirm;
    public final w2.v0_2 $text$delegate;
    public final boolean $isGeoAssetName;
    public final boolean $isHttpUrl;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            default:
                {
                    // These casts assume the constructor was given a Function2 title, a w2.v0_2
                    // confirmButton and an AssetDialogState onConfirm. Any other types throw
                    // ClassCastException when drawing.
                    kotlin.jvm.functions.Function2 title = (kotlin.jvm.functions.Function2) this.$title;
                    w2.v0_2 confirmState = (w2.v0_2) this.$confirmButton;
                    AssetDialogState dialogContent = (AssetDialogState) this.$onConfirm;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When S returns false, V is called instead and nothing inside the branch
                    // runs. For example, changed == 2 passes false as the second argument.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The wrapper is clickable only when both the typed name and the URL are valid.
                        boolean clickable = this.$isGeoAssetName && this.$isHttpUrl;
                        boolean titleChanged = composer.f(title);
                        Object onClick = composer.P();
                        // The handler is rebuilt only when f reports that title changed, or when
                        // the stored value is still the w2.j_2.a sentinel. A handler built earlier
                        // keeps the text delegate and confirm state objects it was created with.
                        if (titleChanged || onClick == w2.j_2.a) {
                            onClick = new CaseInvoker(title, this.$text$delegate, confirmState, 15);
                            composer.l0(onClick);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, null, clickable, null, null, null,
                                g3.n_2.d(-575696113, new dk.l(10, dialogContent), composer), composer, 805306368,
                                506);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenLambda(boolean isGeoAssetName, boolean isHttpUrl, kotlin.Function title, w2.v0_2 textDelegate,
            Object confirmButton, Object onConfirm, int classId) {
        this.$r8$classId = classId;
        this.$isGeoAssetName = isGeoAssetName;
        this.$isHttpUrl = isHttpUrl;
        this.$title = title;
        this.$text$delegate = textDelegate;
        this.$confirmButton = confirmButton;
        this.$onConfirm = onConfirm;
    }
}
