/*
 * Stops the VPN through VpnStopper, then opens MainActivity and closes itself, showing nothing of
 * its own.
 */
package com.quatatix.napsternetv;

import android.content.Intent;
import android.os.Bundle;

import activity.BaseActivity;
import unnamed.VpnStopper;

public final class SplashActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        VpnStopper.INSTANCE.stopVpn(this);
		startActivity(new Intent(this, MainActivity.class));
		// Finishing keeps Back from returning to this screen.
		finish();
	}
}
