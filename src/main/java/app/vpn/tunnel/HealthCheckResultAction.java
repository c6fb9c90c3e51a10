/*
 * Applies one health check's Boolean result to a ConnectionStateMachine under the machine's lock,
 * and only while the check's generation is still current. A success resets failureCount, reports
 * TunnelRetryState.DEFAULT and VERIFIED, records the uptime clock and restarts the regular timer.
 * A failure counts up, reports DEGRADED or UNVERIFIED and schedules the next check after
 * longDelay.
 */
package app.vpn.tunnel;

import app.base.UnitValue;
import app.functions.ArgFunction;
import app.vpn3.PublishHealthState;
import app.vpn3.TunnelRetryState;

/**
 * The result of one tunnel health check, for the state machine that started it: StepAction kind 2,
 * moved out of that merged class (a database step callback otherwise) with the same body.
 */
public final class HealthCheckResultAction implements ArgFunction {
    public final Object cb;
    public final long mId;

    /**
     * invoke casts cb back to ConnectionStateMachine and its argument to Boolean, so a null result
     * throws on unboxing.
     */
    public HealthCheckResultAction(long mId, ConnectionStateMachine cb) {
        this.mId = mId;
        this.cb = cb;
    }

    @Override
    public final Object invoke(Object connection) {
        ConnectionStateMachine vpn = (ConnectionStateMachine) cb;
        // mId carries the generation that was current when the check started.
        long gen = (long) mId;
        boolean success = (Boolean) connection;

        synchronized (vpn.lock) {
            // Results of a superseded check are ignored.
            if (vpn.generation == gen) {

                // The timeout job is cleared only for the current generation, so a stale
                // result cannot drop a newer job.
                vpn.timeoutJob = null;

                if (success) {
                    vpn.failureCount = 0;
                    vpn.stateListener.invoke(TunnelRetryState.DEFAULT);
                    // The last check time is recorded only on success, read from the
                    // uptime clock.
                    vpn.lastCheckTime = ((Number) vpn.uptimeClock.invoke()).longValue();
                    ((ArgFunction) vpn.statusListener).invoke(PublishHealthState.VERIFIED);
                    ConnectionStateMachine.restartTimer(vpn);
                } else {
                    vpn.failureCount++;
                    ArgFunction listener = (ArgFunction) vpn.statusListener;
                    // The first failure only degrades the state.
                    PublishHealthState publishHealthState = vpn.failureCount == 1
                            ? PublishHealthState.DEGRADED
                            : PublishHealthState.UNVERIFIED;
                    listener.invoke(publishHealthState);
                    // After a failure the retry uses the long delay; on success the
                    // regular timer restarts and the failure count returns to 0.
                    vpn.scheduleTimer(vpn.longDelay);
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
