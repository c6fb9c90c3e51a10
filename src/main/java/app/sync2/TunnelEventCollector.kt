/*
 * Four flow collectors bound to one `ConfigRepository`, each reacting to a different stream.
 * Tunnel start errors become fixed messages that are posted, logged, shown and appended to the
 * report log. Connect and disconnect edges are logged and may trigger an ad. A positive count of
 * configurations from another device produces a message. Any non-connected state clears
 * dismissible prompts and pending work.
 */
package app.sync2

import app.envelope.ForeignConfigs
import j0.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wg.TunnelAnalytics

/** Maps tunnel start errors to fixed user messages, then records and reports them. */
internal class PlatformErrorCollector(private val tunnel: ConfigRepository) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Matching is by case-insensitive substring, and the first branch that matches wins. For
        // example, "Permission denied while trying to start the tunnel" gets the permission
        // message.
        val message = when {
            value.contains("permission denied", ignoreCase = true) -> UserMessage("VPN permission is required to connect.")
            value.contains("locked configuration", ignoreCase = true) -> PlanFormatException("This locked configuration couldn't be prepared securely. Re-import it and try again.")
            value.contains("VPN profile", ignoreCase = true) || value.contains("start the tunnel", ignoreCase = true) -> PlanFormatException("NpvTunnel couldn't start the tunnel. Check VPN access in Settings, then try again.")
            else -> PlanFormatException("NpvTunnel couldn't start the tunnel. Check the configuration and try again.")
        }
        // The steps run in order: post the text to the error state, log a "platform" failure with
        // the current family and protocol, show the message, then append it to the report log.
        tunnel.errorState.post(UiHelpers.messageText(message))
        tunnel.analytics.logFailure(tunnel.tunnelFamily, tunnel.protocol, "platform")
        tunnel.showMessage(message)
        // Any exception from the report-log append is discarded, so `emit` still completes.
        runCatching {
            tunnel.reportLog.value.append(UiHelpers.messageText(message))
        }
    }
}

/** Logs tunnel connect/disconnect edges and runs the lifecycle ad placement. */
internal class TunnelEventCollector(private val tunnel: ConfigRepository) : FlowCollector<app.vpn3.TunnelEdge> {
    override suspend fun emit(value: app.vpn3.TunnelEdge) {
        val edge = value
        // Family and protocol are read from the repository on each edge.
        val tunnelFamily = tunnel.tunnelFamily
        val protocol = tunnel.protocol
        val action = when (edge) {
            app.vpn3.TunnelEdge.CONNECTED -> "vpn_connected"
            app.vpn3.TunnelEdge.DISCONNECTED -> "vpn_disconnected"
        }
        // The event is logged whether or not an ad bridge is present. Without a bridge, the ad
        // step is skipped.
        TunnelAnalytics.logEvent(action, tunnelFamily, protocol)
        // Ask the ad policy about the placement for this edge; show the ad only when allowed.
        tunnel.adBridge?.let { bridge ->
            val placement = when (edge) {
                app.vpn3.TunnelEdge.CONNECTED -> ads.AdPlacement.POST_CONNECT
                app.vpn3.TunnelEdge.DISCONNECTED -> ads.AdPlacement.POST_DISCONNECT
            }
            // A skip is only reported as a text line with its reason. An allowed placement
            // launches `showLifecycleAd` in a new coroutine, so `emit` does not wait for the ad.
            when (val d = (bridge.b as ads.AdPolicy).evaluate(placement)) {
                is ads.AdSkipped -> (bridge.g as (String) -> Unit)("ad skipped at $placement: ${d.reason}")
                ads.AdAllowed -> (bridge.f_2 as CoroutineScope).launch { showLifecycleAd(bridge, placement) }
            }
        }
    }
}

/** Tells the user how many configurations from another device can't be opened here. */
internal class ForeignConfigCollector(private val tunnel: ConfigRepository) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A count of zero or less does nothing. Otherwise `pendingCount` is reset to 0 before the
        // message is shown.
        if (value > 0) {
            ForeignConfigs.pendingCount.value = 0
            // For example, 1 gives "1 configuration came" and 3 gives "3 configurations came".
            val s = if (value == 1) "1 configuration came" else "$value configurations came"
            tunnel.showMessage(UserMessage(s + " from another phone and can't be opened here. Import them again from their files or subscription links."))
        }
    }
}

/** Drops disconnect-scoped prompts and pending work whenever the tunnel is not connected. */
internal class TunnelStateCollector(private val tunnel: ConfigRepository) : FlowCollector<app.vpn3.TunnelState> {
    override suspend fun emit(value: app.vpn3.TunnelState) {
        // Every state other than `CONNECTED` triggers the cleanup.
        if (value != app.vpn3.TunnelState.CONNECTED) {
            // A prompt is kept only when it does not set `clearsOnDisconnect`. The update is
            // applied through `MutableStateFlow.update`.
            tunnel.promptState.update { current ->
                if (current == null || current.clearsOnDisconnect) null else current
            }
            // The pending action is cleared only when one is pending.
            if (tunnel.pendingAction.isPending()) {
                tunnel.clearPendingAction()
            }
        }
    }
}
