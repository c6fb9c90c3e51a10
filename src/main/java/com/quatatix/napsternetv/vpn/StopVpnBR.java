/*
 * Receives a broadcast and calls stop on the shared VpnStopper instance.
 */
package com.quatatix.napsternetv.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.VpnStopper;

public final class StopVpnBR extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        // The intent's action and extras are ignored, so any delivered broadcast triggers this
        // call.
        VpnStopper.INSTANCE.stop();
    }
}
