/*
 * Runs when a connection-settings form is confirmed. It marks loading, takes the current name,
 * mode and two flags from their states, turns the captured id list into PolicyGroupMemberDraft
 * entries, and launches a coroutine in the view model's scope. The job that runs depends on the
 * view model's current VpnState. Both jobs get a SetValueAction2, built from onResult and the
 * loading state, as their completion callback.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.config.ConnectionMode;
import app.policy.PolicyGroupMemberDraft;
import app.sync2.SaveStateJob;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectAction implements Function0 {
   public final TunnelViewModel vm;
   public final long id;
   public final k3.r_2 idList;
   public final MutableState loading;
   public final MutableState name;
   public final MutableState state;
   public final MutableState connectionEnabled;
   public final MutableState ids;
   public final Function0 onResult;

   public ConnectAction(TunnelViewModel vm, long id, k3.r_2 idList, MutableState loading, MutableState name, MutableState state, MutableState connectionEnabled, MutableState ids, Function0 onResult) {
      this.vm = vm;
      this.id = id;
      this.idList = idList;
      this.loading = loading;
      this.name = name;
      this.state = state;
      this.connectionEnabled = connectionEnabled;
      this.ids = ids;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke() {
      MutableState loading = this.loading;
      // Loading is set to true before the values are read and the job is launched. The same
      // loading state is also handed to onDone through SetValueAction2.
      loading.setValue(Boolean.TRUE);
      String name = (String) this.name.getValue();
      ConnectionMode mode = (ConnectionMode) this.state.getValue();
      boolean enabled = (Boolean) this.connectionEnabled.getValue();
      boolean flag = (Boolean) this.ids.getValue();
      k3.r_2 idList = this.idList;
      // The capacity comes from bj.o_2.o0(idList, 10). Each id becomes one draft in list order, so
      // an empty idList gives an empty members list and repeated ids give repeated drafts.
      ArrayList members = new ArrayList<>(bj.o_2.o0(idList, 10));
      ListIterator iterator = idList.listIterator();
      while (iterator.hasNext()) {
         long memberId = ((Number) iterator.next()).longValue();
         members.add(new PolicyGroupMemberDraft(memberId));
      }

      SetValueAction2 onDone = new SetValueAction2(this.onResult, loading, 1);
      TunnelViewModel vm = this.vm;
      VpnState vpnState = (VpnState) vm.vpnState.getValue();
      // Settings are only saved while the tunnel is down
      if (vpnState == VpnState.DISCONNECTED) {
         d7.a_2 scope = androidx.lifecycle.s0_2.h(vm);
         kk.e_2 defaultDispatcher = dk.q0.a;
         // SaveStateJob receives the values read above, so edits made to the form states after
         // this point do not reach this save. The launch uses kk.d_2.c as its context and 2 as its
         // last argument.
         dk.f0_2.B(scope, kk.d_2.c, null, new SaveStateJob(vm, this.id, name, mode, enabled, flag, members, onDone, null), 2);
      } else {
         // While the tunnel is in any other state, a ConnectFailedNotice runs instead. The edited name,
         // mode, flags and members are not passed to it.
         dk.f0_2.B(androidx.lifecycle.s0_2.h(vm), null, null, new app.data2.ConnectFailedNotice(vm, onDone, null), 3);
      }

      return Unit.INSTANCE;
   }
}
