/*
 * Holds a case index, a target and a flag, and runs that case's body once per invoke. invoke
 * builds a fresh copy carrying target and enabled (case 3 takes the flag from invoke's first
 * argument), then calls the copy's invokeSuspend with Unit straight away. No branch has a
 * suspension point, so every call finishes on the calling thread and returns Unit. Case 0 applies
 * the flag to a PredictiveBackCallback, case 1 shows or hides a view reached through target, case
 * 3 may run an AdSdkTask, and the default writes the flag into session state under a lock.
 */
package activity.compose;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.mt0;

import aj.b0_2;

import android.util.Log;
import android.view.View;

import app.adsdk.internal.AdSdkTask;
import app.network.LogUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import gj.i_2;

import j0.k;
import j0.q_2;

import kotlin.ResultKt;

import camerax.internal.a0_2;

import w2.v0_2;

import z.s0_2;

/**
 * Cases 0, 1, 3 and 4 of activity.compose.MultiCaseSuspendLambda (moved out with the same bodies; no file in the
 * tree builds them), with 4 and any other value handled as the default. The dedicated constructors fix 3 and 4;
 * the general one is used for 0 and 1.
 */
public final class MultiCaseSuspendLambdaOrphanKinds extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction; create, invoke and invokeSuspend all switch on it. Any value other
     * than 0, 1 and 3 takes the default branch, which casts target to s0_2.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: PredictiveBackCallback for 0, cy0 for 1, AdSdkTask
     * for 3, and s0_2 otherwise. The casts are unchecked, so a mismatch throws ClassCastException
     * on first use.
     */
    public final Object target;
    /**
     * Not final, so case 3's create can set it after construction; only invokeSuspend reads it to
     * decide what the body does.
     */
    public boolean enabled;
    /**
     * Passes arity 2 to the superclass, matching Function2. index is not checked here, so an
     * unknown value only shows up later as the default branch.
     */
    public MultiCaseSuspendLambdaOrphanKinds(Object target, boolean enabled, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * enabled stays false here. create sets it from its value argument for case 3.
     */
    public MultiCaseSuspendLambdaOrphanKinds(AdSdkTask task, Continuation completion) {
        super(2, completion);
        caseIndex = 3;
        this.target = task;
    }

    /**
     * Fixes case 4, which every switch in this class handles in its default branch.
     */
    public MultiCaseSuspendLambdaOrphanKinds(Continuation completion, s0_2 target, boolean enabled) {
        super(2, completion);
        caseIndex = 4;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Copies target and enabled into a new instance with the same case. Case 3 instead takes
     * enabled from value, which must be a Boolean.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument matters only for case 3. invoke passes its first argument there,
        // which is a Boolean only in case 3.
        switch (caseIndex) {
            case 0:
                return new MultiCaseSuspendLambdaOrphanKinds((PredictiveBackCallback)target, enabled, completion, 0);
            case 1:
                return new MultiCaseSuspendLambdaOrphanKinds((cy0)target, enabled, completion, 1);
            case 3: {
                MultiCaseSuspendLambdaOrphanKinds suspendLambda = new MultiCaseSuspendLambdaOrphanKinds(
                        (AdSdkTask)target, completion);
                suspendLambda.enabled = ((Boolean) value).booleanValue();
                return suspendLambda;
            }
            default:
                return new MultiCaseSuspendLambdaOrphanKinds(completion, (s0_2)target, enabled);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case builds a new instance and runs it once with Unit, returning Unit. Case 1
        // builds directly, without going through create.
        switch (caseIndex) {
            case 0: {
                // p1 must be a CoroutineScope and p2 the Continuation, or the casts throw
                // ClassCastException. The scope is not read by any body.
                MultiCaseSuspendLambdaOrphanKinds lbda = (MultiCaseSuspendLambdaOrphanKinds)
                        this.create((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit = b0_2.a;
                lbda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                CoroutineScope scope = (CoroutineScope) p1;
                MultiCaseSuspendLambdaOrphanKinds lbda2 = new MultiCaseSuspendLambdaOrphanKinds(
                        (cy0)target, enabled, (Continuation)p2, 1);
                kotlin.Unit unit2 = b0_2.a;
                lbda2.invokeSuspend(unit2);
                return unit2;
            case 3: {
                // p1 must be a non-null Boolean. Unboxing throws on null before any work is done.
                Boolean bool = (Boolean)p1;
                bool.booleanValue();
                MultiCaseSuspendLambdaOrphanKinds lbda4 =
                        (MultiCaseSuspendLambdaOrphanKinds) this.create((Continuation) p2, bool);
                kotlin.Unit unit4 = b0_2.a;
                lbda4.invokeSuspend(unit4);
                return unit4;
            }
            default:
                // Case 4 lands here, as does any index outside 0, 1 and 3.
                MultiCaseSuspendLambdaOrphanKinds lbda5 =
                        (MultiCaseSuspendLambdaOrphanKinds)this.create((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit5 = b0_2.a;
                lbda5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            // Skips the setup when the camera is already closed. Otherwise it writes enabled into
            // the session state.
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when result holds a failure, so a failed resume never
                // reaches the body. The same line opens every branch.
                ResultKt.throwOnFailure(result);
                // When h.c() is true, the branch logs only if tag CXCP is loggable at level 3
                // (Log.DEBUG). It then returns Unit before a() is called, leaving session state
                // untouched.
                if (((s0_2) target).h.c()) {
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                    return b0_2.a;
                }
                g0.b_2 sessionFuture = ((s0_2) target).a.a();
                // enabled is copied into a local before the lock is taken, so the monitor is held
                // for the single write only.
                boolean activeResumeMode = enabled;
                d0.s0_2 sessionState = sessionFuture.e;
                // r is written only while holding the q monitor. Any other access to r should hold
                // the same lock.
                synchronized (sessionState.q) {
                    sessionState.r = activeResumeMode;
                }
                return b0_2.a;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Example: invoke(FALSE, c) calls execute directly inside invokeSuspend, on the
                // invoking thread; invoke(TRUE, c) returns Unit with no call.
                ResultKt.throwOnFailure(result);
                // Runs the task only when enabled is false.
                if(!enabled) {
                    ((AdSdkTask)target).execute();
                }
                return b0_2.a;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // When o is null, nothing changes and the branch still returns Unit.
                mt0 mt0Var = ((cy0)target).o;
                if (mt0Var != null) {
                    // The view is hidden (8 is View.GONE) and s set true when enabled and not h(),
                    // or whenever f() holds. Otherwise it is shown (0 is View.VISIBLE). A null
                    // view still updates s.
                    if ((enabled && !mt0Var.h()) || mt0Var.f()) {
                        View view = mt0Var.r;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        mt0Var.s = true;
                    } else {
                        View view = mt0Var.r;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                        mt0Var.s = false;
                    }
                }
                return b0_2.a;
            }
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PredictiveBackCallback predictiveBackCallback =
                        (PredictiveBackCallback)target;
                boolean z = enabled;
                // Disabling outside a gesture stops any pending animator while the callback is
                // still enabled. During a gesture the animator is left running.
                if (!z && !predictiveBackCallback.backInProgress && predictiveBackCallback.isEnabled()) {
                    a0.c_2 backAnimationJob = predictiveBackCallback.animator;
                    // A null animator is skipped, and setEnabled below still runs.
                    if (backAnimationJob != null) {
                        backAnimationJob.o();
                    }
                }
                // The new enabled state is applied in every path, after the possible stop above.
                predictiveBackCallback.setEnabled(z);
                return b0_2.a;
            }
        }
    }
}
