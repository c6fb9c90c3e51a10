/*
 * Reacts to network snapshots and status messages for the VPN service. With no connection
 * controller yet, the mobile-only setting on and a ready snapshot whose transport is not MOBILE,
 * it shows a message, stops the network monitor and stops the tunnel. Otherwise a not-ready
 * snapshot tells any controller the network was lost, and the state machine records the snapshot
 * under its lock; a real change bumps the generation, cancels pending connect work and timers and
 * clears the failure count, then either resets everything on loss or schedules a delayed recovery
 * for the new network.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import app.vpn.tunnel.RecoveryStateAction;

import app.vpn3.NetworkChanged;

import app.vpn3.TunnelNetworkSnapshot;

import app.vpn3.TunnelRetryState;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateListener implements NetworkListener {
   public final NpvTunnelVpnService service;

   public NetworkStateListener(NpvTunnelVpnService service) {
      this.service = service;
   }

   @Override
   public final void onSnapshot(TunnelNetworkSnapshot snapshot) {
      Intrinsics.checkNotNullParameter(snapshot, "snapshot");
      NpvTunnelVpnService service = this.service;
      // The mobile-only stop applies only while no controller exists; once a connection controller
      // is set, a non-mobile snapshot falls through to the normal handling below.
      if (service.connectionController == null && service.onlyMobileNetwork && snapshot.isReady() && !snapshot.transport.equals("MOBILE")) {
         this.service.showMessage(R.string.only_mobile_network_permitted);
         this.service.getNetworkMonitor().stop(this.service);
         this.service.stopTunnel();
      } else {
         if (!snapshot.isReady()) {
            service = this.service;
            ConnectionController controller = service.connectionController;
            if (controller != null) {
               controller.onNetworkLost();
            }
         }

         ConnectionStateMachine machine = this.service.connectionStateMachine;
         if (machine != null) {
            synchronized(machine.lock) {
               // An equal snapshot is ignored. If snapshotsEqual treats a different snapshot as
               // equivalent, only currentSnapshot is replaced and no job is touched.
               if (!snapshot.equals(machine.currentSnapshot)) {
                  TunnelNetworkSnapshot previous = machine.currentSnapshot;
                  machine.currentSnapshot = snapshot;
                  if (!ConnectionStateMachine.snapshotsEqual(previous, snapshot)) {
                     // The incremented generation is captured here and handed to the scheduled
                     // recovery action along with the snapshot.
                     machine.generation += 1L;
                     long generation = machine.generation;
                     Cancellable connectJob = machine.connectJob;
                     if (connectJob != null) {
                        connectJob.cancel();
                     }

                     machine.connectJob = null;
                     machine.cancelTimers();
                     machine.failureCount = 0;
                     // On loss, verify and recovery jobs are cancelled too, and the retry state
                     // returns to DEFAULT before NetworkChanged is dispatched.
                     if (!snapshot.isReady()) {
                        Cancellable verifyJob = machine.verifyJob;
                        if (verifyJob != null) {
                           verifyJob.cancel();
                        }

                        machine.verifyJob = null;
                        Cancellable recoveryJob = machine.recoveryJob;
                        if (recoveryJob != null) {
                           recoveryJob.cancel();
                        }

                        machine.recoveryJob = null;
                        machine.stateListener.invoke(TunnelRetryState.DEFAULT);
                        machine.dispatch(new NetworkChanged(snapshot));
                     } else {
                        // A ready network schedules RecoveryStateAction after shortDelay and keeps
                        // it as connectJob, so the next real change cancels it before it runs.
                        machine.connectJob = machine.scheduler.schedule(machine.shortDelay, new RecoveryStateAction(2, generation, machine, snapshot));
                     }
                  }
               }
            }
         }

      }
   }

   @Override
   public final void onStatusMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      NpvTunnelVpnService.showStatusMessage(this.service, message);
   }
}
