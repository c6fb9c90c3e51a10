/*
 * Defers one event for a ConnectionStateMachine. When invoked, it dispatches the event only if the
 * machine's generation still equals the one captured at construction. Kind 1 clears recoveryJob
 * and dispatches RetryDue with the ScheduleRetry's token; any other kind clears connectJob and
 * dispatches NetworkChanged with the snapshot. Both paths hold the machine's lock, and a stale
 * action does nothing but return Unit.
 */
package app.vpn.tunnel;

import kotlin.Unit;
import app.vpn3.NetworkChanged;
import app.vpn3.RetryDue;
import app.vpn3.ScheduleRetry;
import app.vpn3.TunnelEvent;
import app.vpn3.TunnelNetworkSnapshot;
import kotlin.jvm.functions.Function0;

/**
 * ConnectionStateMachine's deferred events (moved, same bodies, out of the R8-merged
 * app.vpn.ui.StateUpdateAction kinds 1 and 2): kind 1 delivers a due retry, any other kind reports
 * a network change. generation is the value captured when the action was created.
 */
public final class RecoveryStateAction implements Function0 {
    public final int kind;
    public final ConnectionStateMachine target;
    public final long generation;
    public final Object argument;

    /**
     * The generation comes before the machine in the argument order. For kinds other than 1 the
     * argument is cast to TunnelNetworkSnapshot before the lock is taken, so an object of another
     * type throws there.
     */
    public RecoveryStateAction(int n, long l, ConnectionStateMachine machine, Object object2) {
        this.kind = n;
        this.target = machine;
        this.generation = l;
        this.argument = object2;
    }

    @Override
    public final Object invoke() {
        ConnectionStateMachine connectionStateMachine = this.target;
        long l = this.generation;
        Object object = connectionStateMachine.lock;
        if (this.kind == 1) {
            TunnelEvent tunnelEvent = (TunnelEvent) this.argument;
            synchronized (object) {
                // The same stale-generation guard applies. The argument must be a
                // ScheduleRetry, or the cast throws.
                if (connectionStateMachine.generation == l) {
                    // recoveryJob is cleared before the dispatch, so a job that the RetryDue
                    // handling sets is not wiped afterward.
                    connectionStateMachine.recoveryJob = null;
                    connectionStateMachine.dispatch(new RetryDue(((ScheduleRetry) tunnelEvent).token));
                }
            }
        } else {
            TunnelNetworkSnapshot tunnelNetworkSnapshot = (TunnelNetworkSnapshot) this.argument;
            // The generation check, the job reset and the dispatch all run under the machine's
            // lock, so no other holder of that lock sees a state between them.
            synchronized (object) {
                // ignore callbacks from an outdated generation
                if (connectionStateMachine.generation == l) {
                    // The finished connect job is cleared before the new event is dispatched.
                    connectionStateMachine.connectJob = null;
                    connectionStateMachine.dispatch(new NetworkChanged(tunnelNetworkSnapshot));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
