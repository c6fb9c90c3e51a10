/*
 * Cancellation handle for a job object, tagged with an integer kind chosen by whoever created it.
 * Every branch of cancel ends by calling n(null) on the job.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

public final class JobHandle implements Cancellable {

    /**
     * Selects the branch in cancel. Launchers in this package create handles with kinds 0 to 3.
     */
    public final int kind;

    public final dk.b2_2 job;

    public JobHandle(dk.b2_2 job, int i) {
        this.kind = i;
        this.job = job;
    }

    @Override
    public final void cancel() {
        // Kinds 0 to 2 also read NpvTunnelVpnService.running but do not use it, so all kinds
        // behave the same here.
        switch (this.kind) {
            case 0: {
                dk.t1_2 job = this.job;
                boolean running = NpvTunnelVpnService.running;
                job.n(null);
                return;
            }
            case 1: {
                dk.t1_2 job = this.job;
                boolean running = NpvTunnelVpnService.running;
                job.n(null);
                return;
            }
            case 2: {
                dk.t1_2 job = this.job;
                boolean running = NpvTunnelVpnService.running;
                job.n(null);
                return;
            }
            case 3:
                this.job.n(null);
                return;
            case 4:
                this.job.n(null);
                return;
            default:
                this.job.n(null);
                return;
        }
    }
}
