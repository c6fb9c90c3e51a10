/*
 * Wraps several Compose bodies as Function2 so the composer can call invoke(composer,
 * changedFlags). Each body feeds the stored action into one call: t2.s6_2.p, paired with a
 * different AppScreensKt content lambda per classId, or SubscribeSection for 14. Apart from the
 * action, the class keeps no state, and classId is fixed when the object is built.
 */
package app.vpn.ui;

import kotlin.Unit;
import billing.BillingManager;
import m3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w2.Composer;

/**
 * Each instance renders one of the composable bodies chosen by classId: 10, 11, 12, 14 and 15 (any
 * other value); the other bodies are in DialogActionContent. Every case returns Unit.
 */
public final class ActionLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    /**
     * Passed unchanged as the first argument of whichever body classId selects; it is never
     * invoked here.
     */
    public final Function0 action;

    /**
     * The unused byte only tells this overload apart from the one below, so classId comes from the
     * second argument here but from the third there.
     */
    public ActionLambda(Function0 action, int classId, byte unused) {
        this.classId = classId;
        this.action = action;
    }

    public ActionLambda(Function0 action, int unused, int i) {
        this.classId = i;
        switch (i) {
            case 14:
                // Reading the static field forces BillingManager's class initialization before the
                // subscribe body can run.
                BillingManager billingManager = BillingManager.INSTANCE;
                break;
        }
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs when the low two flag bits are not exactly 2, for example changed
                // 3 gives true, or when the composer asks for it; changed 2 lets the composer
                // skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda22, composer, 805306368, 510);
                } else {
                    // A skip keeps the output from the last composition instead of emitting
                    // nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda23, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda24, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BillingManager billingManager = BillingManager.INSTANCE;
                Composer composer = (Composer) p1;
                // Unlike the other cases, this one never reads p2 and never checks for a skip, and
                // it always passes the fixed flags from w2.p_2.H(1).
                SubscribeSectionKt.SubscribeSection(action, composer, w2.p_2.H(1));
                return unit;
            }
            // Covers classId 15 and any other value not matched above, so an unexpected id still
            // renders the lambda27 content rather than failing.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda27, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
