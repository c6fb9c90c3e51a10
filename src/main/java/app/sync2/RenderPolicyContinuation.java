/*
 * Saved state of a suspended call to the static TunnelViewModel.connectTunnel: a string, an
 * envelope bundle, a tunnel backend, a protocol kind, three byte arrays, two more strings, tunnel
 * settings and the resume label.
 */
package app.sync2;

import app.envelope.EnvelopeBundle;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderPolicyContinuation extends ContinuationImpl {
    public String L$0;
    public EnvelopeBundle L$1;
    public TunnelBackend L$2;
    public ProtocolKind L$3;
    public byte[] L$4;
    public byte[] L$5;
    public byte[] L$6;
    public String L$7;
    public String L$8;
    public TunnelSettings L$9;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public RenderPolicyContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static connectTunnel, passing the owning view model explicitly along
        // with this object as continuation.
        return TunnelViewModel.connectTunnel(this.owner, null, null, this);
    }
}
