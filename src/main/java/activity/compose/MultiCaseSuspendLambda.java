/*
 * invoke makes a fresh copy through create and runs its body at once without suspending, then
 * returns Unit. The body re-reads target on every run, so it acts on whatever camera state that
 * v0_2 holds at that moment. It does nothing when the state, the session or the torch control is
 * missing.
 */
package activity.compose;

import aj.b0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import gj.i_2;

import j0.k;
import j0.q_2;

import kotlin.ResultKt;

import camerax.internal.a0_2;

import w2.v0_2;

/**
 * The camera torch switch (case 2): sets the torch to enabled when the camera session is open. The other
 * cases, which nothing in the tree builds, are in MultiCaseSuspendLambdaOrphanKinds.
 */
public final class MultiCaseSuspendLambda extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Always 2, because the only constructor sets it; invokeSuspend branches on it.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Set in the constructor and read only by create and invokeSuspend.
     */
    public boolean enabled;
    public MultiCaseSuspendLambda(boolean enabled, v0_2 target, Continuation completion) {
        super(2, completion);
        caseIndex = 2;
        this.enabled = enabled;
        this.target = target;
    }

    /** Copies target and enabled into a new instance. */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy shares target with this instance and runs under the given completion.
        return new MultiCaseSuspendLambda(enabled, (v0_2)target, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException. The copy's result is discarded and Unit is returned.
        MultiCaseSuspendLambda lbda3 =
                (MultiCaseSuspendLambda)this.create((Continuation) p2, (CoroutineScope) p1);
        kotlin.Unit unit3 = b0_2.a;
        lbda3.invokeSuspend(unit3);
        return unit3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 2: {
                kotlin.Unit unit = b0_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when result carries a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                v0_2 mutableState2 = (v0_2)target;
                k cameraState = (k)mutableState2.getValue();
                q_2 cameraSession = null;
                // A null camera state or a null session skips the torch entirely.
                if (cameraState != null) {
                    cameraSession = cameraState.d();
                }
                if (cameraSession != null && cameraSession.o()) {
                    // The state is read a second time here, so a value swapped in between the two
                    // reads decides which torch control is used. A null state or a null torch
                    // returns without change.
                    k cameraState2 = (k)mutableState2.getValue();
                    a0_2 torchControl = null;
                    if (cameraState2 != null) {
                        torchControl = cameraState2.b();
                    }
                    if (torchControl == null) {
                        return unit;
                    }

                    torchControl.f(enabled);
                }
                return unit;
            }
            default:
                // Cases 0, 1, 3 and 4 (no builder in the tree) are in MultiCaseSuspendLambdaOrphanKinds.
                return b0_2.a;
        }
    }
}
