/*
 * Stops the VPN service when invoked, unless a stop has already been requested, so invoking it
 * during a requested stop does nothing.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

/**
 * An action on the VPN service handed to tunnel callbacks. Kind 3 runs when the SSH core exits: a
 * core that exits while no stop was asked for leaves no tunnel, so the service shuts down.
 */
public final class ServiceAction implements kotlin.jvm.functions.Function0<Object> {
    public final NpvTunnelVpnService service;
    public final int kind;

    public ServiceAction(NpvTunnelVpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!service.isStopRequested()) {
            service.stopVpn();
        }
        return kotlin.Unit.INSTANCE;
    }
}
