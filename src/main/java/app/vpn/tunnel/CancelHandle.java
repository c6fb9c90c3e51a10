/*
 * Cancels one of two kinds of pending work, picked by the constructor used. Kind 0 calls n(null)
 * on the job, then stops whatever Stoppable the shared AtomicReference holds when cancel runs, so
 * a stopper stored after construction is still reached. Kind 1 removes a connect waiter from a
 * ConnectionController under its lock.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import dk.b2_2;
import dk.t1_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class CancelHandle implements Cancellable {
    public final int kind;
    public final Object target;
    public final Object reference;

    public CancelHandle(ConnectionController controller, Function1 callback) {
        this.kind = 1;
        this.target = controller;
        this.reference = callback;
    }

    public CancelHandle(b2_2 job, NpvTunnelVpnService service, AtomicReference atomicReference) {
        this.kind = 0;
        this.target = job;
        this.reference = atomicReference;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                t1_2 job = (b2_2) target;
                job.n(null);
                // Any throwable from reading the reference or stopping is caught and wrapped in a
                // failure result that is discarded, so cancel never propagates it.
                try {
                    Stoppable nativeStopper = (Stoppable) ((AtomicReference) reference).get();
                    if (nativeStopper != null) {
                        nativeStopper.stop();
                    }
                    return;
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                    return;
                }
            default:
                ConnectionController controller = (ConnectionController) target;
                Function1 callback = (Function1) reference;
                synchronized (controller.lock) {
                    // The identity check means an old handle cannot clear a newer waiter
                    // registered after it.
                    if (controller.connectWaiter == callback) {
                        controller.connectWaiter = null;
                    }
                }
                return;
        }
    }
}
