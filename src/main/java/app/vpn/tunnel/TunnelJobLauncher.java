/*
 * Schedules delayed actions in the service's coroutine scope and returns a Cancellable for each.
 * The launcher's kind picks both the DelayedAction variant and the kind of JobHandle returned.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

public final class TunnelJobLauncher {
    public final int kind;
    public final NpvTunnelVpnService service;

    public TunnelJobLauncher(NpvTunnelVpnService npvTunnelVpnService, int i) {
        this.kind = i;
        this.service = npvTunnelVpnService;
    }

    /**
     * Kind 0 uses DelayedAction variant 0 with handle kind 1. Kind 1 uses variant 2 with handle
     * kind 0. Any other kind uses variant 1 with handle kind 3. Each call passes serviceScope and
     * a new DelayedAction to dk.f0_2.B and wraps the job it returns.
     */
    public final Cancellable launch(long delay, kotlin.jvm.functions.Function0 action) {
        switch (this.kind) {
            case 0: {
                NpvTunnelVpnService service = this.service;
                boolean running = NpvTunnelVpnService.running;
                dk.b2_2 job = dk.f0_2.B(service.serviceScope, null, null, new DelayedAction(delay, action, null, 0), 3);
                return new JobHandle(job, 1);
            }
            case 1: {
                NpvTunnelVpnService service = this.service;
                boolean running = NpvTunnelVpnService.running;
                dk.b2_2 job = dk.f0_2.B(service.serviceScope, null, null, new DelayedAction(delay, action, null, 2), 3);
                return new JobHandle(job, 0);
            }
            default: {
                dk.b2_2 job = dk.f0_2.B(this.service.serviceScope, null, null, new DelayedAction(delay, action, null, 1), 3);
                return new JobHandle(job, 3);
            }
        }
    }
}
