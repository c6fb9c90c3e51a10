/*
 * Adapts two watch-ad composables to Function2. The two long values and the Function0 go to
 * whichever composable classId selects, and the type extra3 must have depends on the choice.
 * Neither body reads the changed-flags argument p2.
 */
package app.vpn.ui;

import kotlin.Unit;
import m3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w2.Composer;

public final class ActionPairLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    public final long extra;
    public final long extra2;
    public final Function0 block;
    /**
     * Holds a Function0 dismiss callback when classId is 0, and a Modifier for any other classId.
     */
    public final Object extra3;

    public ActionPairLambda(long j, long j2, Function0 function0, Object obj, int unused, int i) {
        this.classId = i;
        this.extra = j;
        this.extra2 = j2;
        this.block = function0;
        this.extra3 = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // If extra3 holds the wrong type for the chosen branch, the cast throws ClassCastException
        // when invoke runs, not at construction.
        switch (this.classId) {
            case 0: {
                Function0 onDismiss = (Function0) this.extra3;
                Composer composer = (Composer) p1;
                // Both branches pass fixed flags built through w2.p_2.H and ignore the caller's
                // p2.
                int changedFlags = w2.p_2.H(3073);
                AppScreensKt.WatchAdDialog(this.extra, this.extra2, this.block, onDismiss, composer, changedFlags);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.extra3;
                Composer composer = (Composer) p1;
                int changedFlags = w2.p_2.H(3457);
                AppScreensKt.WatchAdButton(this.extra, this.extra2, this.block, modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
