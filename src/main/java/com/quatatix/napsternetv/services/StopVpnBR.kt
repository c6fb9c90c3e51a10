/*
 * Turns a broadcast into an EventBus stop command. Neither the intent nor the context is read, so
 * any broadcast delivered here posts the same STOP_VPN command.
 */
package com.quatatix.napsternetv.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.greenrobot.eventbus.EventBus

/** The oldest service's notification Stop action: asks TunnelVpnService to stop over the EventBus. */
class StopVpnBR : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(VpnCommandEvent(VpnCommandType.STOP_VPN))
    }
}
