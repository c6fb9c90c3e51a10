/*
 * Creates VpnPermissionActivity, takes the consent request it started for a result, answers it
 * with RESULT_CANCELED, and expects the activity to finish with tunnelStarted still false.
 */
package com.quatatix.napsternetv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** VpnPermissionActivity asks for VPN consent through its result launcher; a refusal closes it with no tunnel. */
@RunWith(RobolectricTestRunner.class)
public class VpnPermissionActivityTest {

    @Test
    public void consentAskedThroughTheLauncherAndRefusedClosesWithoutTunnel() {
        // Notification permission is granted before create, so the next intent started for a
        // result is expected to be the VPN consent request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ActivityController<VpnPermissionActivity> controller = Robolectric.buildActivity(VpnPermissionActivity.class).create();
        VpnPermissionActivity activity = controller.get();

        // Null here means create started nothing for a result.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("VPN consent is asked for a result", asked);

        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        controller.start(); // results reach the callback once the activity is started
        // Idling the main looper runs the result callback before the assertions read its effect.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertFalse(activity.tunnelStarted);
    }
}
