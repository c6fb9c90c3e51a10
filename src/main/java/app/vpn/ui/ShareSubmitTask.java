/*
 * Starts an export when the share form is submitted, choosing what to do from the captured
 * subscription and the wrapEnough flag. On the branch that launches work, it reads the trimmed
 * title, a LockConfig built from the password fields, an ExportMode mapped from the access level,
 * the hint flag and the legacy password. It then launches AdCoroutine in the view model's scope,
 * with onExport wrapped as its callback.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.config.LockConfig;
import app.sync2.AdCoroutine;
import app.sync2.ExportMode;
import app.sync2.TunnelViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks one of three export paths: an active subscription, then items with wrapEnough set, then
 * plain items; the first and third are cut here, so only the second runs. Only the first two send
 * the lock, access mode, tags and password-hint flag.
 */
public final class ShareSubmitTask implements kotlin.jvm.functions.Function0<Object> {
   public final Subscription activeSub;
   public final boolean wrapEnough;
   public final TunnelViewModel vm;
   public final List items;
   public final ArrayList tags;
   public final MutableState state;
   public final MutableState title;
   public final MutableState password;
   public final MutableState passwordHint;
   public final MutableState passwordError;
   public final MutableState showDeviceList;
   public final MutableState waitingForPasswordHint;
   public final MutableState legacyPassword;
   public final Function0 onExport;

   public ShareSubmitTask(Subscription activeSub, boolean wrapEnough, TunnelViewModel vm, List items, ArrayList tags, MutableState state, MutableState title, MutableState password, MutableState passwordHint, MutableState passwordError, MutableState showDeviceList, MutableState waitingForPasswordHint, MutableState legacyPassword, Function0 onExport) {
      this.activeSub = activeSub;
      this.wrapEnough = wrapEnough;
      this.vm = vm;
      this.items = items;
      this.tags = tags;
      this.state = state;
      this.title = title;
      this.password = password;
      this.passwordHint = passwordHint;
      this.passwordError = passwordError;
      this.showDeviceList = showDeviceList;
      this.waitingForPasswordHint = waitingForPasswordHint;
      this.legacyPassword = legacyPassword;
      this.onExport = onExport;
   }

   @Override
   public final Object invoke() {
      Subscription activeSub = this.activeSub;
      TunnelViewModel vm = this.vm;
      ArrayList tags = this.tags;
      if (activeSub != null) {
         // The subscription path is cut: ShareSubmitTaskOrphanKinds.exportSubscription.
      } else {
         List items = this.items;
         if (this.wrapEnough) {
            // Trimming means a title of "  notes  " is exported as "notes". An all-blank title
            // becomes an empty string and is still passed on.
            String filename = kotlin.text.StringsKt.trim((String) this.title.getValue()).toString();
            // buildRequestState reads the password, hint, error and device-list states at submit
            // time, so later edits do not change this lock.
            LockConfig lock = AppScreensKt.buildRequestState(this.password, this.passwordHint, this.passwordError, this.showDeviceList);
            ExportMode mode;
            // The mapping follows AccessLevel declaration order: ordinal 0 is SpecificPeople, 1 is
            // Passphrase and 2 is AnyoneWithApp. Reordering that enum changes the chosen mode, and
            // any further constant reaches the default branch and throws a6.h_2.
            switch (((AccessLevel) this.state.getValue()).ordinal()) {
               case 0:
                  mode = ExportMode.SpecificPeople;
                  break;
               case 1:
                  mode = ExportMode.Passphrase;
                  break;
               case 2:
                  mode = ExportMode.AnyoneWithApp;
                  break;
               default:
                  throw new a6.h_2(false);
            }

            boolean flag = (Boolean) this.waitingForPasswordHint.getValue();
            String value = (String) this.legacyPassword.getValue();
            // onExport reaches AdCoroutine only through this DispatchLambda of kind 1.
            DispatchLambda onDone = new DispatchLambda(1, this.onExport);
            d7.a_2 scope = androidx.lifecycle.s0_2.h(vm);
            kk.e_2 defaultDispatcher = dk.q0.a;
            // items and tags are passed as captured, with no copy made in this method. The launch
            // uses kk.d_2.c as its context and 2 as its last argument.
            dk.f0_2.B(scope, kk.d_2.c, null, new AdCoroutine(items, vm, onDone, filename, mode, lock, tags, flag, value, null), 2);
         } else {
            // The plain (editable) file's path is cut: ShareSubmitTaskOrphanKinds.exportPlain.
         }
      }

      return Unit.INSTANCE;
   }
}
