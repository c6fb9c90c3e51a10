/*
 * Deferred callback that records traffic against a tunnel configuration. When invoked, it reads
 * configId from the held TunnelStartCandidate and passes it, with the stored byte count, to the
 * service's static recordConfigUsage. It then returns Unit. Kinds 0, 1 and any other value run
 * identical bodies, so kind has no effect on the result.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import app.vpn3.TunnelStartCandidate;

public final class ServiceDeferredAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final long bytes;
    public final NpvTunnelVpnService service;
    public final TunnelStartCandidate stats;

    /**
     * The arguments come in the order service, stats, bytes, kind, which differs from the field
     * order, so callers must pass kind last.
     */
    public ServiceDeferredAction(NpvTunnelVpnService service, TunnelStartCandidate stats, long bytes, int kind) {
        this.kind = kind;
        this.service = service;
        this.stats = stats;
        this.bytes = bytes;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    long bytes = this.bytes;
                    // configId is read when invoke runs, not at construction, so usage goes to
                    // whatever id stats holds at that moment.
                    long configId = this.stats.configId;
                    NpvTunnelVpnService.recordConfigUsage(this.service, configId, bytes);
                    break;
                }
            case 1:
                {
                    long bytes = this.bytes;
                    long configId = this.stats.configId;
                    NpvTunnelVpnService.recordConfigUsage(this.service, configId, bytes);
                    break;
                }
            default:
                {
                    long bytes = this.bytes;
                    long configId = this.stats.configId;
                    NpvTunnelVpnService.recordConfigUsage(this.service, configId, bytes);
                    break;
                }
        }
        return aj.b0_2.a;
    }
}
