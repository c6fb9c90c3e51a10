/*
 * Saved state of a suspended TunnelViewModel.prepareTunnel call: byte arrays, envelope parts, an
 * EnvelopeCrypto, one untyped object and the resume label.
 */
package app.sync2;

import app.dispatch.EnvelopeParts;
import app.envelope.EnvelopeCrypto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyStartContinuation extends ContinuationImpl {
    public byte[] L$0;
    public EnvelopeParts L$1;
    public EnvelopeCrypto L$2;
    public Object L$3;
    public byte[] L$4;
    public byte[] L$5;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public PolicyStartContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters prepareTunnel with this object as continuation after the sign bit on label is
        // set.
        return this.owner.prepareTunnel(null, null, this);
    }
}
