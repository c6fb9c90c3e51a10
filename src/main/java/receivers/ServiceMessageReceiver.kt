/*
 * Reacts to broadcasts sent to the tunnel service. Only the VPN_MESSAGE_ACTION action is handled,
 * and within it only the token-change type, which is logged through the service's logDebug.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService

/**
 * The service's "VPN_MESSAGE_ACTION" receiver (app.constraints.DispatchingReceiver kind 4): a
 * message without a "type" is an error; "token-change" is logged for the service (the token work
 * itself is app.tasks.BackgroundTask kind 5, still out of the build); other types are ignored.
 */
class ServiceMessageReceiver(private val kind: Int, private val service: NpvTunnelVpnService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns quietly, before the type extra is read.
        if (intent.action != "VPN_MESSAGE_ACTION") {
            return
        }
        // A matching broadcast without a type makes onReceive throw instead of being ignored.
        val type = intent.getStringExtra("type") ?: throw IllegalStateException("a message type is expected")
        if (type == "token-change") {
            service.logDebug("token-change")
        }
    }
}
