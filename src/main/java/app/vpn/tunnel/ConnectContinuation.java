package app.vpn.tunnel;

import a6.AssertionFailure;
import app.vpn3.PublishHealthState;
import app.vpn3.TunnelStartCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Probe callbacks bound to a controller and a candidate; the kind selects the behaviour.
public final class ConnectContinuation implements Function1 {
    public final int kind;
    public final ConnectionController controller;
    public final TunnelStartCandidate candidate;

    public ConnectContinuation(ConnectionController controller, TunnelStartCandidate candidate, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object arg) {
        // The kind picks the behaviour. 0 relaunches through the launcher. 1, 2 and 5 turn a
        // probe's Boolean into connect or fail. 4 handles a periodic verify result.
        switch (this.kind) {
            case 0: {
                Function1 completion = (Function1) arg;
                return controller.serviceHolder.launch(candidate, completion);
            }
            case 1: {
                if (((Boolean) arg).booleanValue()) {
                    controller.onConnected();
                } else {
                    controller.onCandidateFailed(candidate);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (((Boolean) arg).booleanValue()) {
                    controller.onConnected();
                } else {
                    controller.onCandidateFailed(candidate);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean parsed = ((Boolean) arg).booleanValue();
                if (parsed) {
                    // A passing check clears the failure count, and the next check runs in 30 s.
                    controller.failures = 0;
                    controller.stateListener.invoke(PublishHealthState.VERIFIED);
                    controller.scheduleVerify(30_000L);
                } else {
                    // Two failures in a row drop the candidate. For example, 0 to 1 reports
                    // RECOVERING and rechecks in 10 s, and 1 to 2 calls onCandidateFailed.
                    int nextFailures = controller.failures + 1;
                    controller.failures = nextFailures;
                    if (nextFailures >= 2) {
                        controller.onCandidateFailed(candidate);
                    } else {
                        controller.stateListener.invoke(PublishHealthState.RECOVERING);
                        controller.scheduleVerify(10_000L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (((Boolean) arg).booleanValue()) {
                    controller.onConnected();
                } else {
                    controller.onCandidateFailed(candidate);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 (a ConnectJob) and 6 or any other unlisted kind (a ReconnectJob), jobs no file of the
            // tree has, are in ConnectContinuationOrphanKinds; nothing in the build builds them.
            default:
                throw new AssertionFailure(false);
        }
    }
}
