/*
 * Bundles three no-argument callbacks in one Function0 class: each constructor fixes kind, and
 * invoke switches on it, casting the shared Object fields back to what that constructor stored.
 * Kind 0 raises a flag holder or toggles a config's selection by id, kind 1 acts only while a
 * guard holder reads false, and any other kind stops a NetworkMonitor.
 */
package app.vpn.ui;

import android.content.Context;
import app.config.UiConfig;
import android.content.BroadcastReceiver;
import app.vpn.tunnel.NetworkMonitor;

public final class CredentialActionCallback implements kotlin.jvm.functions.Function0<Object> {
   public final int kind;
   public final Object handler;
   public final Object subject;
   public final boolean flag;
   public final Object target;

   public CredentialActionCallback(boolean useState, SelectionController selState, UiConfig selConfig, w2.v0_2 selCredId) {
      super();
      this.kind = 0;
      this.flag = useState;
      this.handler = selState;
      this.subject = selConfig;
      this.target = selCredId;
   }

   public CredentialActionCallback(boolean useState, kotlin.jvm.functions.Function0 openCredential, w2.v0_2 delConfig, w2.v0_2 pickerConfig) {
      super();
      this.kind = 1;
      this.flag = useState;
      this.handler = openCredential;
      this.target = delConfig;
      this.subject = pickerConfig;
   }

   public CredentialActionCallback(NetworkMonitor monitor, Context context, boolean registered, BroadcastReceiver receiver) {
      super();
      this.kind = 2;
      this.handler = monitor;
      this.subject = context;
      this.flag = registered;
      this.target = receiver;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit;
      switch (this.kind) {
         case 0:
            // With flag true the tap only sets the target holder to true, which
            // CredentialCardContent uses to open its delete confirmation; otherwise the config's
            // id is toggled at once.
            if (this.flag) {
               ((w2.v0_2) this.target).setValue(true);
            } else {
               SelectionController selection = (SelectionController) this.handler;
               long id = ((UiConfig) this.subject).id;
               selection.toggleSelection(id);
            }

            unit = aj.b0_2.a;
            return unit;
         case 1:
            // A true target value blocks the tap entirely; when it is false, flag picks between
            // raising the subject holder and calling the handler.
            if (!(Boolean) ((w2.v0_2) this.target).getValue()) {
               if (this.flag) {
                  ((w2.v0_2) this.subject).setValue(true);
               } else {
                  ((kotlin.jvm.functions.Function0) this.handler).invoke();
               }
            }

            unit = aj.b0_2.a;
            return unit;
         default:
            NetworkMonitor monitor = (NetworkMonitor) this.handler;
            Context context = (Context) this.subject;
            monitor.stop(context);
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so it runs only when the registered flag was true; monitor.stop runs
            // first in every case.
            if (this.flag) {
               context.unregisterReceiver((BroadcastReceiver) this.target);
            }

            unit = aj.b0_2.a;
            return unit;
      }
   }
}
