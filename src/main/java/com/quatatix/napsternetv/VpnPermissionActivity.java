/*
 * Gets notification permission and then VPN consent before starting the tunnel service, and
 * finishes at once when both are already in place. The constructor registers three result
 * launchers, each paired with a PermissionResultHandler mode. onDestroy resets the tunnel
 * controller with an error message unless the tunnel was started or the activity is only being
 * recreated.
 */
package com.quatatix.napsternetv;

import activity.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.cache.SingletonHolder;

import contracts.ProbeDecision;

import app.tasks.PermissionResultHandler;

import launchers.ResultLauncher;

import app.vpn.tunnel.TunnelController;

import zm.NotificationPermission;

public final class VpnPermissionActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    public final ResultLauncher notificationPermissionLauncher;
    public String pendingErrorMessage;
    public final ResultLauncher vpnPermissionLauncher;
    public final ResultLauncher vpnRetryLauncher;
    /**
     * Set only when the service is launched here, so onDestroy can skip the reset.
     */
    public boolean tunnelStarted;

    static {
        DEFAULT_FLAGS = 0;
    }

    public VpnPermissionActivity() {
        ProbeDecision probeDecision = new ProbeDecision(1);
        VpnPermissionActivity vpnPermissionActivity = VpnPermissionActivity.this;
        this.notificationPermissionLauncher = registerForResult(probeDecision, new PermissionResultHandler(vpnPermissionActivity, 0));
        this.vpnRetryLauncher = registerForResult(new ProbeDecision(2), new PermissionResultHandler(vpnPermissionActivity, 1));
        this.vpnPermissionLauncher = registerForResult(new ProbeDecision(2), new PermissionResultHandler(vpnPermissionActivity, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ResultLauncher launcher;
        Object input;
        super.onCreate(bundle);
        // Notification permission comes first; when it is missing, POST_NOTIFICATIONS is requested
        // and the VPN step is left to that launcher's result handler.
        if (!NotificationPermission.hasNotificationPermission(this)) {
            launcher = this.notificationPermissionLauncher;
            input = "android.permission.POST_NOTIFICATIONS";
        } else {
            Intent prepare = VpnService.prepare(this);
            launcher = this.vpnPermissionLauncher;
            // VpnService.prepare returns null when consent is already held, so the service starts
            // directly; tunnelStarted is set before finish so onDestroy does no reset.
            if (prepare == null) {
                TunnelController tunnelController = (TunnelController) TunnelController.holder.get(this);
                this.tunnelStarted = true;
                tunnelController.launchService();
                finish();
                return;
            }
            input = prepare;
        }
        launcher.launch(input, null);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        String str;
        super.onDestroy();
        // A configuration change recreates the activity, so the permission flow is still pending
        // and nothing is reset.
        if (this.tunnelStarted || isChangingConfigurations()) {
            return;
        }
        SingletonHolder connectionTrigger = TunnelController.holder;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        TunnelController tunnelController = (TunnelController) connectionTrigger.get(applicationContext);
        // A stored error message takes precedence over the generic denial text passed to reset.
        if (this.pendingErrorMessage != null) {
            str = this.pendingErrorMessage;
        } else {
            str = "VPN permission denied — the tunnel was not started.";
        }
        tunnelController.reset(str);
    }
}
