/*
 * Saved state of a suspended TunnelViewModel.connectWith call: envelope parts, an EnvelopeCrypto,
 * three byte arrays and the resume label.
 */
package app.sync2;

import app.dispatch.EnvelopeParts;
import app.envelope.EnvelopeCrypto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public EnvelopeParts L$0;
    public EnvelopeCrypto L$1;
    public byte[] L$2;
    public byte[] L$3;
    public byte[] L$4;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public ConnectContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters connectWith with this object as continuation, and label's sign bit, set just
        // above, marks the call as a resumption.
        return this.owner.connectWith(null, null, null, this);
    }
}
