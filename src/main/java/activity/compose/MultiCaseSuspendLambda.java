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

import oe.a2_2;

import camerax.internal.a0_2;

import w2.v0_2;

import z.s0_2;

/**
 * Five behaviours chosen by caseIndex, with 4 and any other value handled as the default. The
 * dedicated constructors fix 2, 3 and 4; the general one is used for 0 and 1.
 */
public final class MultiCaseSuspendLambda extends i_2 implements pj.e_2 {
    public final int caseIndex;
    public final Object target;
    public boolean enabled;
    public MultiCaseSuspendLambda(Object target, boolean enabled, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * enabled stays false here. create sets it from its value argument for case 3.
     */
    public MultiCaseSuspendLambda(AdSdkTask task, Continuation completion) {
        super(2, completion);
        caseIndex = 3;
        this.target = task;
    }

    public MultiCaseSuspendLambda(boolean enabled, v0_2 target, Continuation completion) {
        super(2, completion);
        caseIndex = 2;
        this.enabled = enabled;
        this.target = target;
    }

    public MultiCaseSuspendLambda(Continuation completion, s0_2 target, boolean enabled) {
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
        switch (caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda((PredictiveBackCallback)target, enabled, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((cy0)target, enabled, completion, 1);
            case 2:
                return new MultiCaseSuspendLambda(enabled, (v0_2)target, completion);
            case 3: {
                MultiCaseSuspendLambda suspendLambda = new MultiCaseSuspendLambda(
                        (AdSdkTask)target, completion);
                suspendLambda.enabled = ((Boolean) value).booleanValue();
                return suspendLambda;
            }
            default:
                return new MultiCaseSuspendLambda(completion, (s0_2)target, enabled);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case builds a new instance and runs it once with Unit, returning Unit. Case 1
        // builds directly, without going through create.
        switch (caseIndex) {
            case 0: {
                MultiCaseSuspendLambda lbda = (MultiCaseSuspendLambda)
                        this.create((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit = b0_2.a;
                lbda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                CoroutineScope scope = (CoroutineScope) p1;
                MultiCaseSuspendLambda lbda2 = new MultiCaseSuspendLambda(
                        (cy0)target, enabled, (Continuation)p2, 1);
                kotlin.Unit unit2 = b0_2.a;
                lbda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MultiCaseSuspendLambda lbda3 =
                        (MultiCaseSuspendLambda)this.create((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit3 = b0_2.a;
                lbda3.invokeSuspend(unit3);
                return unit3;
            case 3: {
                // p1 must be a non-null Boolean. Unboxing throws on null before any work is done.
                Boolean bool = (Boolean)p1;
                bool.booleanValue();
                MultiCaseSuspendLambda lbda4 =
                        (MultiCaseSuspendLambda) this.create((Continuation) p2, bool);
                kotlin.Unit unit4 = b0_2.a;
                lbda4.invokeSuspend(unit4);
                return unit4;
            }
            default:
                MultiCaseSuspendLambda lbda5 =
                        (MultiCaseSuspendLambda)this.create((Continuation) p2, (CoroutineScope) p1);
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
                a2_2.b0(result);
                if (((s0_2) target).h.c()) {
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                    return b0_2.a;
                }
                g0.b_2 sessionFuture = ((s0_2) target).a.a();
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
                a2_2.b0(result);
                // Runs the task only when enabled is false.
                if(!enabled) {
                    ((AdSdkTask)target).execute();
                }
                return b0_2.a;
            }
            case 2: {
                kotlin.Unit unit = b0_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a2_2.b0(result);
                // Changes the torch only when camera state, session and torch control all exist
                // and o() is true. Any missing piece makes this a no-op.
                v0_2 mutableState2 = (v0_2)target;
                k cameraState = (k)mutableState2.getValue();
                q_2 cameraSession = null;
                if (cameraState != null) {
                    cameraSession = cameraState.d();
                }
                if (cameraSession != null && cameraSession.o()) {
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
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a2_2.b0(result);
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
                a2_2.b0(result);
                PredictiveBackCallback predictiveBackCallback =
                        (PredictiveBackCallback)target;
                boolean z = enabled;
                // Disabling outside a gesture stops any pending animator while the callback is
                // still enabled. During a gesture the animator is left running.
                if (!z && !predictiveBackCallback.backInProgress && predictiveBackCallback.isEnabled()) {
                    a0.c_2 backAnimationJob = predictiveBackCallback.animator;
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
