/*
 * Suspend lambdas that report a captured exception to a pending continuation. The message goes
 * through String.valueOf, so an exception with a null message is reported as the text "null". Kind
 * 0 resumes the target with a Failure unconditionally. Kind 1 does the same but skips the resume
 * and returns null when the target is null. Any other kind follows kind 1 but wraps the message in
 * ErrorResult. create and invoke rebuild a fresh instance with the same target, exception and kind
 * before running invokeSuspend with Unit.
 */
package app.export;

import app.vpn2.ErrorResult;
import app.vpn2.Failure;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.SuspendFunction2;

import lambdas.SuspendLambda;

import kotlin.Unit;

import util.CoroutineUtils;

public final class ExportErrorCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Every value above 1 takes the ErrorResult path.
     */
    public final int kind;
    public final CancellableContinuation<Object> target;
    /**
     * Only its message is used; the exception itself is never rethrown or attached to the result.
     */
    public final Exception error;

    public ExportErrorCoroutine(CancellableContinuation<Object> target, Exception th, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.error = th;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Exception localModifierOrder = this.error;
        CancellableContinuation<Object> localModifierOrder1 = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ExportErrorCoroutine(localModifierOrder1, localModifierOrder, continuation, 0);
            case 1:
                return new ExportErrorCoroutine(localModifierOrder1, localModifierOrder, continuation, 1);
            default:
                return new ExportErrorCoroutine(localModifierOrder1, localModifierOrder, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ((ExportErrorCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ExportErrorCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExportErrorCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit localModifierOrder2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // Kind 0 needs a non-null target, because this path has no null check before
                // resumeWith.
                this.target.resumeWith(new Failure(String.valueOf(this.error.getMessage())));
                return localModifierOrder2;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                Continuation continuation = this.target;
                // When there is nothing to resume, the method returns null rather than Unit.
                if (continuation != null) {
                    continuation.resumeWith(new Failure(String.valueOf(this.error.getMessage())));
                    return localModifierOrder2;
                }
                return null;
            default:
                CoroutineUtils.throwOnFailure(obj);
                Continuation continuation2 = this.target;
                if (continuation2 != null) {
                    // Uses ErrorResult, not Failure, which matches the result type used by the
                    // default branch of ActivityResultHandler.
                    continuation2.resumeWith(new ErrorResult(String.valueOf(this.error.getMessage())));
                    return localModifierOrder2;
                }
                return null;
        }
    }
}
