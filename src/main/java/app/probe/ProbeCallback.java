/*
 * Captures the controller, its generation when the launch or probe began, the candidate and the
 * result handler. invoke checks closed and generation while holding controller.lock. The check,
 * the clearing of probeTimer and the call to onResult therefore form one step against other
 * holders of that lock.
 */
package app.probe;

import app.vpn.tunnel.ConnectionController;
import app.vpn3.TunnelStartCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of a launch or probe of {@code candidate}: its Boolean result goes to onResult under the
 * controller's lock, unless the controller was closed or its generation moved on since (a stale
 * result is dropped).
 */
public final class ProbeCallback implements Function1<Object, Object> {
    public final ConnectionController controller;
    public final long generation;
    public final TunnelStartCandidate candidate;
    public final Function1 onResult;

    public ProbeCallback(ConnectionController controller, long generation, TunnelStartCandidate candidate, Function1 onResult) {
        this.controller = controller;
        this.generation = generation;
        this.candidate = candidate;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result) {
        synchronized (controller.lock) {
            if (!controller.closed && controller.generation == generation) {
                // Cleared before onResult runs, so any timer onResult arms is not overwritten
                // here.
                controller.probeTimer = null;
                // onResult runs while the lock is still held.
                onResult.invoke(result);
            }
        }
        return Unit.INSTANCE;
    }
}
