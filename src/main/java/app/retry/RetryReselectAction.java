/*
 * Every step runs inside controller.lock, so the checks, the clearing of retryTimer, the event and
 * selectCandidate form one unit against other code holding that lock.
 */
package app.retry;

import app.vpn.tunnel.ConnectionController;
import app.vpn3.TunnelRetryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry ConnectionController.scheduleRetry arms: when due it shows the attempt and selects a
 * member of the plan again. Like RetryAction it does nothing once closed, offline or when the
 * generation moved on.
 */
public final class RetryReselectAction implements Function0<Object> {
    public final ConnectionController controller;
    /**
     * Captured when the retry was scheduled; once the controller's generation differs, invoke does
     * nothing.
     */
    public final long generation;
    public final int attempt;

    public RetryReselectAction(ConnectionController controller, long generation, int attempt) {
        this.controller = controller;
        this.generation = generation;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        synchronized (controller.lock) {
            if (!controller.closed && !controller.noNetwork && controller.generation == generation) {
                // Cleared before selectCandidate runs, so a timer it arms is not overwritten
                // afterwards.
                controller.retryTimer = null;
                // The attempt is reported before selection starts.
                controller.eventSink.invoke(new TunnelRetryState(attempt, 2));
                controller.selectCandidate();
            }
        }
        return Unit.INSTANCE;
    }
}
