/*
 * Runs a delayed re-check of the tunnel for ConnectionController. The whole test and the probe
 * start happen inside controller.lock. Holding the lock means the closed, noNetwork, verified,
 * currentCandidate and generation fields are read as one set and cannot change between the test
 * and startProbe. When every test passes, the timer clears controller.retryTimer and hands the
 * candidate it read to startProbe.
 */
package app.host;

import app.vpn.launch.TunnelLauncher;
import app.vpn.tunnel.ConnectContinuation;
import app.vpn.tunnel.ConnectionController;
import app.vpn3.TunnelStartCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A timer of ConnectionController bound to its generation. ConnectionController.scheduleVerify arms
 * kind 2, the one kind built: the running member is probed again (TunnelLauncher.probe) and
 * ConnectContinuation kind 4 takes the result. A timer of an older generation, or one firing while
 * the controller is closed, offline or not verified, does nothing.
 */
public final class TimedAction implements Function0<Object> {
    public final int kind;
    public final long generation;
    public final ConnectionController controller;

    public TimedAction(int kind, long generation, ConnectionController controller) {
        this.kind = kind;
        this.generation = generation;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        synchronized (controller.lock) {
            TunnelStartCandidate candidate = controller.currentCandidate;
            // For example, a timer armed at generation 5 that fires after the controller has moved
            // to 6 fails the last test and only returns Unit.
            if (!controller.closed && !controller.noNetwork && controller.verified && candidate != null
                    && controller.generation == generation) {
                controller.retryTimer = null;
                TunnelLauncher launcher = controller.serviceHolder;
                controller.startProbe(candidate, (Function1<Object, Object>) callback -> launcher.probe((Function1) callback),
                        new ConnectContinuation(controller, candidate, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
