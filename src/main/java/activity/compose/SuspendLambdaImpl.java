/*
 * Holds three small coroutine bodies selected by caseIndex. invoke builds a fresh instance for the
 * matching case with the needed receiver and continuation, then calls its invokeSuspend with Unit
 * straight away. Case 0 sets a flag on an s_2 receiver, case 1 works on an ii.c_2 taken from the
 * first argument, and any other case only touches a DataHolder receiver.
 */
package activity.compose;

import aj.b0_2;

import app.data2.DataHolder;

import kotlin.coroutines.Continuation;

import gj.i_2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;

import qj.s_2;

public final class SuspendLambdaImpl extends i_2 implements Function3<Object, Object, Object, Object> {
    public Object receiver;
    public final int caseIndex;

    public SuspendLambdaImpl(Object receiver, Continuation continuation, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.receiver = receiver;
    }

    /**
     * Fixes caseIndex to 1 and leaves receiver null until the caller assigns it.
     */
    public SuspendLambdaImpl(int arity, Continuation continuation)
    {
        super(arity, continuation);
        this.caseIndex = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 1:
                ii.c_2 retryFailure = (ii.c_2) obj;
                pi.c_2 presenceState = (pi.c_2) obj2;
                Continuation continuation = (Continuation) obj3;
                // The case 1 copy takes its receiver from the first argument rather than from this
                // instance, and this case returns null instead of Unit.
                SuspendLambdaImpl presenceLambda = new SuspendLambdaImpl(3, continuation);
                presenceLambda.receiver = retryFailure;
                presenceLambda.invokeSuspend(b0_2.a);
                return null;
            case 0:
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                // Reuses this instance's receiver. The casts make a receiver or argument of the
                // wrong type fail with ClassCastException, while null passes.
                SuspendLambdaImpl suspendLambdaImpl = new SuspendLambdaImpl((s_2) this.receiver, (Continuation) obj3, 0);
                kotlin.Unit unit = b0_2.a;
                suspendLambdaImpl.invokeSuspend(unit);
                return unit;
            default:
                kotlinx.coroutines.flow.FlowCollector flowCollector2 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable error2 = (Throwable) obj2;
                // Any caseIndex other than 0 or 1 builds a case 2 copy, e.g. an instance with
                // caseIndex 5 still runs the DataHolder branch.
                SuspendLambdaImpl dataLambda = new SuspendLambdaImpl((DataHolder) this.receiver, (Continuation) obj3, 2);
                kotlin.Unit unit2 = b0_2.a;
                dataLambda.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 1:
                ii.c_2 retryFailure = (ii.c_2) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons =
                    kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch rethrows a failure carried by obj before it touches receiver.
                ResultKt.throwOnFailure(obj);
                if (retryFailure.f.d(ei.d_2.a) != null) {
                    throw new ClassCastException();
                }
                return null;
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 =
                    kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // After the failure check, this sets field a of the s_2 receiver to true; a null
                // receiver throws NullPointerException.
                ResultKt.throwOnFailure(obj);
                ((s_2) this.receiver).a = true;
                return b0_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 =
                    kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The getClass call below only forces a NullPointerException when receiver is
                // null.
                ResultKt.throwOnFailure(obj);
                ((DataHolder) this.receiver).getClass();
                return b0_2.a;
        }
    }
}
