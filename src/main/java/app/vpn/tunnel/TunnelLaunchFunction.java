/*
 * Four-argument function used by the service to start snapshot-related work. It receives a
 * snapshot, an integer, a long and a completion callback, and returns a Cancellable. Kind 0 starts
 * a NetworkSnapshotJob; any other kind parks the completion on the service's ConnectionController.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import app.vpn3.TunnelNetworkSnapshot;

public final class TunnelLaunchFunction implements pj.g_2 {
    public final int kind;
    public final NpvTunnelVpnService service;

    public TunnelLaunchFunction(NpvTunnelVpnService npvTunnelVpnService, int i) {
        this.kind = i;
        this.service = npvTunnelVpnService;
    }

    @Override
    public final Object f(Object snapshotValue, Object countValue, Object timeValue, Object callbackValue) {
        // Arguments arrive untyped, so each is cast on entry. A wrong type throws
        // ClassCastException, and a null Integer or Long throws when it is unboxed.
        switch (this.kind) {
            case 0: {
                NpvTunnelVpnService service = this.service;
                TunnelNetworkSnapshot snapshot = (TunnelNetworkSnapshot) snapshotValue;
                int count = (Integer) countValue;
                ((Long) timeValue).getClass();
                kotlin.jvm.functions.Function1 complete = (kotlin.jvm.functions.Function1) callbackValue;
                boolean running = NpvTunnelVpnService.running;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complete, "complete");
                kk.e_2 defaultDispatcher = dk.q0.a;
                // kk.d_2.c is passed as the second argument, with snapshot, count and the
                // completion captured by the job. The returned handle has kind 2.
                dk.b2_2 job = dk.f0_2.B(service.serviceScope, kk.d_2.c, null, new NetworkSnapshotJob(service, count, snapshot, complete, null), 2);
                return new JobHandle(job, 2);
            }
            default: {
                NpvTunnelVpnService service = this.service;
                TunnelNetworkSnapshot snapshot = (TunnelNetworkSnapshot) snapshotValue;
                ((Integer) countValue).getClass();
                ((Long) timeValue).getClass();
                kotlin.jvm.functions.Function1 completion = (kotlin.jvm.functions.Function1) callbackValue;
                boolean running = NpvTunnelVpnService.running;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
                ConnectionController controller = service.connectionController;
                Object handle;
                if (controller != null) {
                    // The waiter is stored and notifyConnectWaiter is called under the same lock,
                    // so no other path holding controller.lock can see the new waiter before the
                    // notify step runs.
                    synchronized (controller.lock) {
                        controller.connectWaiter = completion;
                        controller.notifyConnectWaiter();
                    }
                    // The handle keeps both controller and completion for later cancellation.
                    handle = new ConnectionWaitHandle(controller, completion);
                } else {
                    // With no controller, the completion is never stored or invoked by this path,
                    // and cancelling the returned handle has no effect.
                    handle = new NoOpCancellable();
                }
                return handle;
            }
        }
    }
}
