/*
 * Holds the saved locals and resume point of a suspended TunnelViewModel.activatePolicy call, so
 * that call can continue from where it stopped.
 */
package app.sync2;

import app.config.Config;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivatePolicyContinuation extends ContinuationImpl {
    public Config L$0;
    public String L$1;
    public TunnelBackend L$2;
    public ProtocolKind L$3;
    public byte[] L$4;
    public byte[] L$5;
    public byte[] L$6;
    public String L$7;
    public String L$8;
    public String L$9;
    public TunnelSettings L$10;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public ActivatePolicyContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, which by the Kotlin
        // coroutine convention lets activatePolicy reuse it instead of wrapping a fresh
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TunnelViewModel.activatePolicy(this.owner, null, null, this);
    }
}
