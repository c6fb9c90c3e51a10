/*
 * Suspension state for ConfigEnvelopes.decodeEnvelope. Resuming it stores the result, marks label
 * and calls decodeEnvelope again, passing itself.
 */
package app.envelope;

import app.dispatch.EnvelopeParts;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SealedImportContinuation extends ContinuationImpl {
    public EnvelopeParts parts;
    public Object result;
    public int label;

    public SealedImportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object decodeEnvelope = ConfigEnvelopes.decodeEnvelope(null, null, null, null, null, null, this);
        // If decodeEnvelope suspends again, the suspension marker is returned as is. Any other
        // result is passed through aj.n_2.box before being returned.
        if (decodeEnvelope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return decodeEnvelope;
        }
        return aj.n_2.box(decodeEnvelope);
    }
}
