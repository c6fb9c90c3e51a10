/*
 * Starts the two share-export jobs on the view model's scope. exportSubscription maps the task's
 * access level to an ExportMode and reads the title, the lock fields, the hint flag and the legacy
 * password before launching SubscriptionExportJob. exportPlain launches BranchingSuspendLambda
 * with only the items and the trimmed title. In both, the task's onExport goes to the job wrapped
 * in a DispatchLambda, and the method returns as soon as dk.f0_2.B has been handed the job.
 */
package app.vpn.ui;

import app.config.LockConfig;
import app.data2.BranchingSuspendLambda;
import app.sync2.ExportMode;
import app.sync2.SubscriptionExportJob;
import app.sync2.TunnelViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * ShareSubmitTask's subscription path and plain-items path (moved out, same lines), out of the build: they wait on
 * app.sync2.SubscriptionExportJob (its file holds another version's exportSubscription) and
 * app.data2.BranchingSuspendLambda (no file). The subscription route's call of the export screen is cut too
 * (AppNavGraphOrphanRoutes.exportSubscription).
 */
final class ShareSubmitTaskOrphanKinds {
   private ShareSubmitTaskOrphanKinds() {
   }

   static void exportSubscription(ShareSubmitTask task, Subscription activeSub, TunnelViewModel vm, ArrayList tags) {
         ExportMode mode;
         // The mapping depends on ordinal order: 0 is SpecificPeople, 1 is Passphrase, 2 is
         // AnyoneWithApp. Reordering AccessLevel changes the export mode, and any other ordinal
         // throws a6.h_2.
         switch (((AccessLevel) task.state.getValue()).ordinal()) {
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

         long subscriptionId = activeSub.id;
         // Only leading and trailing whitespace is removed, so "  my list " becomes "my list" and
         // an all-blank title becomes an empty string.
         String filename = kotlin.text.StringsKt.trim((String) task.title.getValue()).toString();
         // Password, hint, error and device-list states are folded into a single LockConfig, which
         // the job receives in place of those separate states.
         LockConfig lock = AppScreensKt.buildRequestState(task.password, task.passwordHint, task.passwordError, task.showDeviceList);
         // The flag and the legacy password are read once here. Edits made to the task after
         // submission do not reach the running job.
         boolean flag = (Boolean) task.waitingForPasswordHint.getValue();
         String value = (String) task.legacyPassword.getValue();
         // Each path wraps onExport in a DispatchLambda with its own id (0, 1 or 2).
         DispatchLambda onDone = new DispatchLambda(0, task.onExport);
         // The job belongs to the scope that s0_2.h returns for the view model, and kk.d_2.c is
         // passed as its context.
         d7.a_2 scope = androidx.lifecycle.s0_2.h(vm);
         kk.e_2 defaultDispatcher = dk.q0.a;
         dk.f0_2.B(scope, kk.d_2.c, null, new SubscriptionExportJob(vm, subscriptionId, onDone, lock, filename, mode, tags, value, flag, null), 2);
   }

   static void exportPlain(ShareSubmitTask task, List items, TunnelViewModel vm) {
            // This path reads only the title. The password fields and access level are not used.
            String filename = kotlin.text.StringsKt.trim((String) task.title.getValue()).toString();
            DispatchLambda onDone = new DispatchLambda(2, task.onExport);
            d7.a_2 scope = androidx.lifecycle.s0_2.h(vm);
            kk.e_2 defaultDispatcher = dk.q0.a;
            // The items list is passed through as given. There is no empty-list check here.
            dk.f0_2.B(scope, kk.d_2.c, null, new BranchingSuspendLambda(items, vm, onDone, filename, null, 16), 2);
   }
}
