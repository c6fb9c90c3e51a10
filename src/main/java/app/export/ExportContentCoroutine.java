/*
 * Two-argument suspend lambdas that complete a captured continuation right away with a fixed
 * outcome. Kind 0 resumes it with a Failure carrying a fixed message. Any other kind resumes it
 * with a Success wrapping a zero-length byte array. On each run, create copies the target and kind
 * into a fresh instance, and invoke builds that instance and runs invokeSuspend with Unit.
 */
package app.export;

import app.vpn2.Failure;
import app.vpn2.Success;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.SuspendFunction2;

import lambdas.SuspendLambda;

import kotlin.Unit;

import util.CoroutineUtils;

public final class ExportContentCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 selects the failure outcome; every other value selects the empty success.
     */
    public final int kind;
    public final CancellableContinuation<Object> target;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ExportContentCoroutine(CancellableContinuation<Object> target, Continuation expressionLabel, int kind) {
        super(2, expressionLabel);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation expressionLabel, Object obj) {
        int kind = this.kind;
        CancellableContinuation<Object> localModifierOrder = this.target;
        switch (kind) {
            case 0:
                return new ExportContentCoroutine(localModifierOrder, expressionLabel, 0);
            default:
                return new ExportContentCoroutine(localModifierOrder, expressionLabel, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ((ExportContentCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExportContentCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        CoroutineSingletons localModifierOrder3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // The body never suspends, so it returns Unit directly and the suspended marker
                // read above is never returned.
                this.target.resumeWith(new Failure("No contents to export/Unexpected error"));
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                // The Success holds an empty array, not null, so a receiver can read its length
                // without a null check.
                this.target.resumeWith(new Success(new byte[0]));
                return Unit.INSTANCE;
        }
    }
}
