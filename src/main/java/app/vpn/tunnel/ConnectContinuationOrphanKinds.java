/*
 * Handles the ConnectContinuation kinds that launch a tunnel job. Kind 3 builds a ConnectJob and
 * every other kind a ReconnectJob, both from the continuation's candidate, the launcher's service,
 * session name, start options and extras, and the completion passed as the argument. Each job is
 * started on the service's serviceScope through dk.f0_2.B and returned wrapped in a
 * JobCancellable.
 */
package app.vpn.tunnel;

import app.vpn.launch.TunnelLauncher;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import dk.b2_2;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 3 and 6 (and any other unlisted kind) of ConnectContinuation, moved out with the same lines:
 * they launch a ConnectJob or a ReconnectJob with the launcher's service, session name and start
 * options, which no file of the tree has; nothing in the build builds these kinds.
 */
final class ConnectContinuationOrphanKinds {
    private ConnectContinuationOrphanKinds() {
    }

    /** ConnectContinuation.invoke's kinds 3 and default. */
    static Object invoke(ConnectContinuation self, Object arg) {
        ConnectionController controller = self.controller;
        app.vpn3.TunnelStartCandidate candidate = self.candidate;
        switch (self.kind) {
            case 3: {
                // The argument must be a Function1, or the cast throws; it becomes the job's
                // completion.
                Function1 completion = (Function1) arg;
                TunnelLauncher launcher = controller.serviceHolder;
                NpvTunnelVpnService service = (NpvTunnelVpnService) launcher.service;
                ni.a_2 scope = service.serviceScope;
                // The job is wrapped in a JobCancellable so the caller can cancel it through the
                // probe timer handle.
                b2_2 job = dk.f0_2.B(scope, kk.d_2.c, null, new ConnectJob(service, candidate, (String) launcher.sessionName, completion, launcher.startOptions, launcher.startExtras, null), 2);
                return new JobCancellable(job, 4);
            }
            // Every kind other than 3 lands here, so any such kind still launches a ReconnectJob
            // rather than failing.
            default: {
                Function1 completion = (Function1) arg;
                TunnelLauncher launcher = controller.serviceHolder;
                NpvTunnelVpnService service = (NpvTunnelVpnService) launcher.service;
                ni.a_2 scope = service.serviceScope;
                b2_2 job = dk.f0_2.B(scope, kk.d_2.c, null, new ReconnectJob(service, candidate, (String) launcher.sessionName, completion, launcher.startOptions, launcher.startExtras, null), 2);
                return new JobCancellable(job, 5);
            }
        }
    }
}
