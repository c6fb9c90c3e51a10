/*
 * Serves two roles chosen by $r8$classId: id 0 draws an elevated card whose content is an
 * ElevatedCardContent built from the stored flags, title, text state and actions, and any other id
 * calls ProxySheet again with the stored arguments. ProxySheet calls c0 with a fixed key, builds a
 * temporary id-0 instance to draw the card, then stores an id-1 instance in the scope returned by
 * t(), so each recomposition runs ProxySheet, then the card, then the restart back into
 * ProxySheet.
 */
package app.vpn.ui;

import kotlin.Unit;

/**
 * ScreenLambda's kinds 0 and 1 and AppScreensKt.ProxySheet (moved, same bodies): the elevated card that
 * ProxySheet draws and its restart. Nothing in the tree calls ProxySheet except its own restart.
 */
public final class ProxySheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the card branch; every other value, whichever constructor set it, goes to the
     * ProxySheet branch.
     */
    public final int $r8$classId;
    /**
     * The title, confirmButton and onConfirm are stored under wide types and cast to Function0 in
     * both branches, so only Function0 values let invoke succeed.
     */
    public final kotlin.Function $title;
    public final Object $confirmButton;
    public final Object $onConfirm;
    public final w2.v0_2 $text$delegate;
    public final boolean $enabled;
    public final boolean $isBusy;

    /**
     * This constructor always selects branch 1, ProxySheet.
     */
    public ProxySheetContent(kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 confirmButton, kotlin.jvm.functions.Function0 onConfirm,
            w2.v0_2 textDelegate, boolean enabled, boolean isBusy, int changed) {
        // The changed argument is not stored; nothing on this object keeps it for later use.
        this.$r8$classId = 1;
        this.$title = title;
        this.$confirmButton = confirmButton;
        this.$onConfirm = onConfirm;
        this.$text$delegate = textDelegate;
        this.$enabled = enabled;
        this.$isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 title = (kotlin.jvm.functions.Function0) this.$title;
                    kotlin.jvm.functions.Function0 confirmButton = (kotlin.jvm.functions.Function0) this.$confirmButton;
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.$onConfirm;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the other bodies: compose unless (changed & 3) == 2;
                    // otherwise call V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The card's modifier is built from m3.n_2.a with the fixed values 24 and
                        // 200, and its content is keyed 1307164328 and receives both flags, the
                        // title, the text state and the two actions in ElevatedCardContent's
                        // parameter order.
                        t2.s6_2.e(v1.s1_2.p(v1.c_2.w(m3.n_2.a, 24, 0.0F, 2), 0.0F, 0.0F, 200, 11), null, null, null,
                                g3.n_2.d(1307164328, new ElevatedCardContent(this.$enabled, this.$isBusy, title,
                                        this.$text$delegate, confirmButton, onConfirm), composer),
                                composer, 24582);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts come before the composer is touched, so a wrongly typed field
                    // fails before ProxySheet is entered.
                    kotlin.jvm.functions.Function0 title = (kotlin.jvm.functions.Function0) this.$title;
                    kotlin.jvm.functions.Function0 confirmButton = (kotlin.jvm.functions.Function0) this.$confirmButton;
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.$onConfirm;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch ignores the incoming changed value and always passes
                    // w2.p_2.H(3127).
                    int changed = w2.p_2.H(3127);
                    ProxySheet(title, confirmButton, onConfirm, this.$text$delegate, this.$enabled,
                            this.$isBusy, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The elevated card of ScreenLambda kind 0 (ElevatedCardContent over the two flags, the title action, the
     * text state and the two actions); ScreenLambda kind 1 recomposes it.
     */
    public static final void ProxySheet(kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 confirmButton, kotlin.jvm.functions.Function0 onConfirm,
            w2.v0_2 text,
            boolean enabled, boolean isBusy, w2.f0_2 composer, int changed) {
        // c0 runs with a fixed key before anything is drawn, and t() is read only after the
        // draw-or-skip choice, so this order must stay.
        composer.c0(-1917316460);
        // Unlike the card branch, the second argument to S is always true here, so only the low
        // bit of changed varies between calls.
        if (composer.S(changed & 1, true)) {
            // The temporary instance is invoked with changed 0; since (0 & 3) != 2 holds, the card
            // branch's own test gets true as its second argument.
            new ProxySheetContent(enabled, isBusy, title, text, confirmButton, onConfirm, 0).invoke(composer, 0);
        } else {
            composer.V();
        }
        // When t() returns null no restart is attached; otherwise its d field receives an id-1
        // instance holding the same arguments, which later calls ProxySheet again.
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProxySheetContent(title, confirmButton, onConfirm, text, enabled, isBusy, changed);
        }
    }

    /**
     * General constructor. classId selects the branch, and the arguments must match that branch's
     * casts, otherwise invoke throws ClassCastException. Branches 0 and 1 need Function0 for
     * title, confirmButton and onConfirm. Any other id needs a Function2 title, a w2.v0_2 and a
     * DialogContent.
     */
    public ProxySheetContent(boolean enabled, boolean isBusy, kotlin.Function title, w2.v0_2 textDelegate,
            Object confirmButton, Object onConfirm, int classId) {
        // Fields are assigned in a different order than in the other constructor, but each still
        // receives its own parameter.
        this.$r8$classId = classId;
        this.$enabled = enabled;
        this.$isBusy = isBusy;
        this.$title = title;
        this.$text$delegate = textDelegate;
        this.$confirmButton = confirmButton;
        this.$onConfirm = onConfirm;
    }
}
