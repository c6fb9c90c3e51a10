/*
 * Handles three activity results for VpnPermissionActivity, and each path ends either by starting
 * the tunnel or by finishing the activity. The start path is shared. VpnService.prepare returns
 * null when VPN consent is already in place; the TunnelController is then fetched, tunnelStarted
 * is set and the service is launched before the activity finishes. A non-null intent is instead
 * sent to vpnPermissionLauncher so the user can confirm.
 */
package app.tasks;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import app.vpn.tunnel.TunnelController;

import kotlin.jvm.internal.Intrinsics;

import com.quatatix.napsternetv.VpnPermissionActivity;

import zm.NotificationPermission;

import activityresult.ResultData;
import results.ResultCallback;

/**
 * Result callbacks of {@link VpnPermissionActivity}: case 0 handles the notification permission
 * request, case 1 the return from the notification settings screen, the default case the VPN consent.
 */
public final class PermissionResultHandler implements ResultCallback {
    public final int caseId;
    public final VpnPermissionActivity activity;

    public PermissionResultHandler(VpnPermissionActivity vpnPermissionActivity, int i) {
        this.caseId = i;
        this.activity = vpnPermissionActivity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument is the permission grant result; a null argument would fail when
                // unboxed.
                boolean granted = ((Boolean) obj).booleanValue();
                int i = VpnPermissionActivity.DEFAULT_FLAGS;
                VpnPermissionActivity vpnPermissionActivity = this.activity;
                if (granted) {
                    Intent intentPrepare = VpnService.prepare(vpnPermissionActivity);
                    if (intentPrepare == null) {
                        TunnelController controller = (TunnelController) TunnelController.holder.getInstance(vpnPermissionActivity);
                        vpnPermissionActivity.tunnelStarted = true;
                        controller.launchService();
                        vpnPermissionActivity.finish();
                    } else {
                        vpnPermissionActivity.vpnPermissionLauncher.launch(intentPrepare, null);
                    }
                } else if (Build.VERSION.SDK_INT < 33 || vpnPermissionActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    vpnPermissionActivity.pendingErrorMessage = "Notifications are off for NpvTunnel — the tunnel was not started. Allow notifications so the connection can show its status.";
                    vpnPermissionActivity.finish();
                } else {
                    // On API 33 and later a denial with no rationale offered usually means the
                    // prompt will not appear again, so the user is sent to the app's notification
                    // settings screen through vpnRetryLauncher.
                    vpnPermissionActivity.vpnRetryLauncher.launch(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", vpnPermissionActivity.getPackageName()), null);
                }
                return;
            case 1:
                ResultData it = (ResultData) obj;
                int i2 = VpnPermissionActivity.DEFAULT_FLAGS;
                VpnPermissionActivity vpnPermissionActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                // The permission is checked again because returning from the settings screen
                // carries no grant result, and notifications may still be off.
                if (NotificationPermission.hasNotificationPermission(vpnPermissionActivity2)) {
                    Intent intentPrepare2 = VpnService.prepare(vpnPermissionActivity2);
                    if (intentPrepare2 == null) {
                        TunnelController controller2 = (TunnelController) TunnelController.holder.getInstance(vpnPermissionActivity2);
                        vpnPermissionActivity2.tunnelStarted = true;
                        controller2.launchService();
                        vpnPermissionActivity2.finish();
                    } else {
                        vpnPermissionActivity2.vpnPermissionLauncher.launch(intentPrepare2, null);
                    }
                } else {
                    // Unlike case 0, no second trip to settings is offered; the error message is
                    // set and the activity closes.
                    vpnPermissionActivity2.pendingErrorMessage = "Notifications are off for NpvTunnel — the tunnel was not started. Allow notifications so the connection can show its status.";
                    vpnPermissionActivity2.finish();
                }
                return;
            default:
                ResultData it2 = (ResultData) obj;
                int i3 = VpnPermissionActivity.DEFAULT_FLAGS;
                VpnPermissionActivity vpnPermissionActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(it2, "it");
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled consent dialog,
                // closes the activity without starting the tunnel or setting an error message.
                if (it2.resultCode == -1) {
                    TunnelController controller3 = (TunnelController) TunnelController.holder.getInstance(vpnPermissionActivity3);
                    vpnPermissionActivity3.tunnelStarted = true;
                    controller3.launchService();
                    vpnPermissionActivity3.finish();
                } else {
                    vpnPermissionActivity3.finish();
                }
                return;
        }
    }
}
