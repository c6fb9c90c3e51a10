/*
 * Holds the suspended state of EnvelopeCodec.openEnvelope between resumptions. The L$ slots keep
 * locals across suspension, and label records where to resume.
 */
package app.envelope;

public final class ResolveContinuation extends gj.c_2 {
    public a1.m_2 L$0;
    public KeyWrapper L$1;
    public SecretString L$2;
    public EnvelopeState L$3;
    public Object result;
    public int label;
    public final EnvelopeCodec this$0;

    public ResolveContinuation(EnvelopeCodec envelopeCodec, gj.c_2 continuation) {
        super(continuation);
        this.this$0 = envelopeCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so openEnvelope takes its state
        // from this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openEnvelope(null, null, null, null, null, this);
    }
}
