/*
 * Renders one of several fixed composables for a dialog, chosen by classId, all wired to the same
 * action callback. invoke reads the changed flags from p2 and asks the composer whether to run. If
 * so, it hands action and a content lambda picked by the case to t2.s6_2.p; otherwise it skips the
 * group. Case 9 instead calls AppScreensKt.ExportWarning directly and never reads p2. Every path
 * returns Unit.INSTANCE, so callers get nothing back beyond the effect on the composer, and the
 * two final fields are only read.
 */
package app.vpn.ui;

import kotlin.Unit;
import dialogs.DialogLambdas;
import m3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w2.Composer;

/**
 * ActionLambda's bodies 0 to 9 and 13 and its default (moved out of ActionLambda, same bodies;
 * nothing in the tree builds them). Each instance renders the composable body chosen by classId.
 */
public final class DialogActionContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    /**
     * Handed unchanged to whatever each case renders. invoke never calls it itself, so when it
     * runs depends entirely on the callee.
     */
    public final Function0 action;

    /**
     * The trailing byte is ignored. Here the second argument is the classId.
     */
    public DialogActionContent(Function0 action, int classId, byte unused) {
        // Neither value is checked. Only 0 to 9 and 13 have their own case, so classId 10, 11, 12,
        // 14 and 15 also fall to the default body, as do larger and negative values.
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd is called
                // instead. The second argument is false only when the low two bits of changed are
                // exactly 2, so changed = 2 gives (0, false) and changed = 3 gives (1, true). All
                // cases except 9 and 14 follow this pattern.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the content lambda changes between cases 0 to 8 and 13: lambda9 to
                    // lambda13, then lambda15, lambda17, lambda18, lambda19 and lambda25. Adding a
                    // case means copying this call with a new lambda and matching its trailing
                    // ints.
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda9, composer, 805306368, 510);
                } else {
                    // The skip path returns the same unit as the run path, so the caller cannot
                    // tell which one was taken.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda10, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda11, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda12, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda13, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda15, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda17, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the only case that passes a modifier. Its two trailing ints
                    // (805306416 and 508) also differ from the other cases (805306368 and 510) and
                    // go together with that argument.
                    Modifier modifier = v1.c_2.x(m3.n_2.a, 0.0F, 16, 0.0F, 0.0F, 13);
                    t2.s6_2.p(action, modifier, false, null, null, null, AppScreensKt.lambda18, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda19, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike most cases, this one ignores p2 and passes a fixed flag value built from 1,
            // so it has no skip path.
            case 9: {
                Composer composer = (Composer) p1;
                // ExportWarning gets the same action the other cases pass to t2.s6_2.p, but it
                // gets no modifier or content lambda.
                AppScreensKt.ExportWarning(action, composer, w2.p_2.H(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t2.s6_2.p(action, null, false, null, null, null, AppScreensKt.lambda25, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any classId outside 0 to 15, including negatives. It renders
            // DialogLambdas.lambda28 rather than an AppScreensKt lambda.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This uses the same arguments and trailing ints as the numbered cases, so
                    // only the content source differs.
                    t2.s6_2.p(action, null, false, null, null, null, DialogLambdas.lambda28, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
