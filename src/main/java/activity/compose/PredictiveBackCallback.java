/*
 * Drives an a0.c_2 animator through a back gesture. A start replaces any animator with one built
 * from scope and onBackCallback, and progress events are forwarded to it. A press or a cancel
 * finishes the gesture and clears backInProgress. Those fields are read whenever an animator is
 * built, so changes apply to the next gesture.
 */
package activity.compose;

import d.v_2;

import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackCallback extends v_2 {
    public kotlin.jvm.functions.Function2 onBackCallback;
    public CoroutineScope scope;
    public a0.c_2 animator;
    public boolean backInProgress;

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackCancelled() {
        a0.c_2 local1 = animator;
        if (local1 != null) {
            local1.o();
        }
        // The animator stays in place with b_3 false, so the next start or press calls o() on it
        // and replaces it.
        a0.c_2 local2 = animator;
        if (local2 != null) {
            local2.b_3 = false;
        }
        backInProgress = false;
    }

    @Override
    public final void handleOnBackPressed() {
        a0.c_2 local1 = animator;
        // An animator whose b_3 is false gets o() and is dropped, and the press then runs on a
        // fresh one built with false. One with b_3 true is reused.
        if (local1 != null && !local1.b_3) {
            local1.o();
            animator = null;
        }

        if (animator == null) {
            // back button was probably pressed without any progress
            animator = new a0.c_2(scope, false, onBackCallback, this);
        }

        a0.c_2 backAnimator = animator;
        if (backAnimator != null) {
            ((fk.i_2) backAnimator.c).l(null);
        }
        a0.c_2 local2 = animator;
        if (local2 != null) {
            local2.b_3 = false;
        }
        backInProgress = false;
    }

    @Override
    public final void handleOnBackProgressed(d.c_2 backEvent) {
        super.handleOnBackProgressed(backEvent);
        a0.c_2 local = animator;
        if (local != null) {
            ((fk.i_2) local.c).j(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(d.c_2 backEvent) {
        super.handleOnBackStarted(backEvent);
        a0.c_2 local = animator;
        if (local != null) {
            local.o();
        }
        // When disabled, the old animator (already given o()) is kept, yet backInProgress is still
        // set.
        if (isEnabled()) {
            animator = new a0.c_2(scope, true, onBackCallback, this);
        }
        backInProgress = true;
    }

}
