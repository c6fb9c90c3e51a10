/*
 * Saved state of a suspended TunnelViewModel.loadProfile call: a Config, a VpnSession, an envelope
 * bundle, a protocol kind and a TunnelViewModel reference, plus the resume label.
 */
package app.sync2;

import app.config.Config;
import app.envelope.EnvelopeBundle;
import app.vpn2.VpnSession;
import app.vpn3.ProtocolKind;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Config L$0;
    public VpnSession L$1;
    public EnvelopeBundle L$2;
    public ProtocolKind L$3;
    public TunnelViewModel L$4;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public ProfileLoadContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadProfile is re-entered with this object as continuation, and the sign bit set on
        // label marks the resumption.
        return this.owner.loadProfile(null, null, this);
    }
}
