/*
 * Delayed action scheduled by onCandidateFailed to retry one candidate after a backoff. Under the
 * controller's lock it does nothing if the controller has closed, gone offline or changed
 * generation since scheduling.
 */
package app.vpn.tunnel;

import app.probe.ProbeCallback;
import app.vpn3.PublishHealthState;
import app.vpn3.TunnelRetryState;
import app.vpn3.TunnelStartCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final ConnectionController controller;
    public final long generation;
    public final TunnelStartCandidate candidate;
    public final int attempt;

    public RetryAction(ConnectionController controller, long generation, TunnelStartCandidate candidate, int attempt) {
        this.controller = controller;
        this.generation = generation;
        this.candidate = candidate;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        synchronized (controller.lock) {
            if (!controller.closed && !controller.noNetwork && controller.generation == generation) {
                // The timer has fired, so its handle is dropped rather than cancelled later.
                controller.retryTimer = null;
                controller.currentCandidate = candidate;
                controller.verified = false;
                controller.failures = 0;
                controller.eventSink.invoke(new TunnelRetryState(attempt, 2));
                controller.stateListener.invoke(PublishHealthState.RECOVERING);
                // Kind 5 calls onConnected on success and onCandidateFailed on failure, which may
                // schedule another RetryAction.
                ConnectContinuation probeWaiter = new ConnectContinuation(controller, candidate, 5);
                Cancellable probeTimer = controller.probeTimer;
                if (probeTimer != null) {
                    probeTimer.cancel();
                }
                // The bump makes earlier probe callbacks stale; the new value goes into this
                // ProbeCallback.
                long probeGeneration = controller.generation += 1L;
                ProbeCallback callback = new ProbeCallback(controller, probeGeneration, candidate, probeWaiter);
                controller.probeTimer = controller.serviceHolder.launch(candidate, callback);
            }
        }
        return Unit.INSTANCE;
    }
}
