/*
 * Continuation for TunnelViewModel.buildTunnel with public slots for name, address, secret,
 * envelope, protocol, backend, settings and three byte arrays. On resume it stores the value, sets
 * the sign bit of label and calls buildTunnel again with two nulls and itself.
 */
package app.sync2;

import app.envelope.Envelope;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;

public final class TunnelViewModelContinuation2 extends gj.c_2 {
    public String secret;
    public String address;
    public TunnelSettings v2ray;
    public Object result;
    public int label;
    public String name;
    public Envelope envelope;
    public ProtocolKind protocol;
    public TunnelBackend backend;
    public byte[] keyA;
    public byte[] keyB;
    public byte[] keyC;
    public final TunnelViewModel owner;

    public TunnelViewModelContinuation2(TunnelViewModel instance, gj.c_2 $completion) {
        super($completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TunnelViewModel.buildTunnel(this.owner, null, null, this);
    }
}
