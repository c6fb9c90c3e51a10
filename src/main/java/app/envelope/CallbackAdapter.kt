package app.envelope

import app.vpn.tunnel.ContentKey as GroupEvent
import app.vpn3.PublishHealthState as TunnelEvent
import app.vpn3.TunnelRetryState as TunnelStatus
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import group.ConnectionGroupMonitor

/**
 * Bound function references merged into one class; [kind] selects the target that [invoke] calls.
 */
class CallbackAdapter(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, xflags: Int,
    val kind: Int,
) : qj.h_2(arity, receiver, owner, name, signature, flags, xflags), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Each branch casts arg, and for some kinds the bound receiver, to the type its target
        // expects, so a mismatched value throws ClassCastException; every listed branch except 16
        // returns Unit.
        return when (kind) {
            // Kinds 0 to 15 and 17 to 20 (and the constructor binding kind 6 to HomeViewModel), which name
            // code no file of the tree has, are in CallbackAdapterOrphanKinds.kt; nothing in the build builds them.
            16 -> true
            // Kinds 21, 23 and 26 do the same thing: pass a TunnelEvent to
            // NpvTunnelVpnService.onTunnelEvent along with the bound receiver as the service.
            21 -> {
                NpvTunnelVpnService.onTunnelEvent(b_3 as NpvTunnelVpnService, arg as TunnelEvent)
                Unit
            }
            // Kinds 22, 24 and any kind not listed, negative ones included, pass a TunnelStatus to
            // ConnectionGroupMonitor.onStatus, which takes no receiver.
            22 -> {
                ConnectionGroupMonitor.onStatus(arg as TunnelStatus)
                Unit
            }
            23 -> {
                NpvTunnelVpnService.onTunnelEvent(b_3 as NpvTunnelVpnService, arg as TunnelEvent)
                Unit
            }
            24 -> {
                ConnectionGroupMonitor.onStatus(arg as TunnelStatus)
                Unit
            }
            25 -> {
                val event = arg as GroupEvent
                val service = b_3 as NpvTunnelVpnService
                // The when covers all three GroupEvent constants, so message is always one of
                // three string resource ids.
                val message = when (event) {
                    GroupEvent.SWITCHED -> {
                        val switches = ConnectionGroupMonitor.switchCount
                        // Only SWITCHED changes shared state: it reads switchCount's value as a
                        // Number and passes one more, so 3 becomes 4.
                        switches.m(null, (switches.value as Number).toInt() + 1)
                        R.string.connection_group_log_switched
                    }
                    GroupEvent.HELD -> R.string.connection_group_log_held
                    GroupEvent.RECOVERED -> R.string.connection_group_log_recovered
                }
                // The resource id is logged through the bound service only after any counter
                // update.
                service.logRedacted(message)
                Unit
            }
            26 -> {
                NpvTunnelVpnService.onTunnelEvent(b_3 as NpvTunnelVpnService, arg as TunnelEvent)
                Unit
            }
            else -> {
                ConnectionGroupMonitor.onStatus(arg as TunnelStatus)
                Unit
            }
        }
    }
}
