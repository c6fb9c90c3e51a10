/*
 * Saves the state of ConfigRepository.prefetch between suspensions: an envelope codec and key, two
 * byte buffers, a callback, an attestation provider, a lazy key provider, three untyped values and
 * the step label.
 */
package app.sync2;

import app.envelope.AttestationProvider;
import app.envelope.EnvelopeCodec;
import app.envelope.EnvelopeKey;
import app.envelope.LazyKeyProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PrefetchContinuation extends ContinuationImpl {
    public Object L$0;
    public EnvelopeCodec L$1;
    public EnvelopeKey L$2;
    public byte[] L$3;
    public Function1 L$4;
    public Object L$5;
    public AttestationProvider L$6;
    public byte[] L$7;
    public LazyKeyProvider L$8;
    public Object L$9;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public PrefetchContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, prefetch treats the call as a resumption and takes its working
        // values from these fields rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.prefetch(this.this$0, null, null, this);
    }
}
