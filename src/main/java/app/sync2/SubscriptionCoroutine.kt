package app.sync2

import kotlinx.coroutines.CoroutineScope
import app.vpn3.VpnState

/**
 * Runs exactly one branch per instance, chosen by label; any label outside 0 to 12, including
 * negatives, runs the subscription-id lookup. Labels 0 to 8 and 10 to 12 are in
 * SubscriptionCoroutineOrphanKinds (they name members no file has).
 */
class SubscriptionCoroutine(private val label: Int, private val model: TunnelViewModel) :
    suspend (CoroutineScope) -> Any? {

    // ── label 9 — refresh all subscriptions while disconnected ───────────────────
    private suspend fun branch10() {
        // Refresh is refused in every tunnel state except DISCONNECTED.
        if (model.vpnState.value != VpnState.DISCONNECTED) {
            ProgressState.notify(
                "Disconnect first \u2014 subscriptions don't refresh while the VPN is running.",
                model,
            )
            return
        }
        val subGroups = model.subscriptionRepository().getAll()
        if (subGroups.isEmpty()) {
            model.showMessage(ErrorState("No subscriptions to refresh"))
            return
        }
        model.showMessage(
            InfoState(
                if (subGroups.size == 1) "Refreshing 1 subscription"
                else "Refreshing ${subGroups.size} subscriptions",
            ))
        for (sub in subGroups) model.refreshSubscription(true, sub.id)
    }

    // ── label 13 — id of the first subscription ──────────────────────────────────
    private suspend fun branch14(): Long? {
        // Null when there are no subscriptions or the first one has a null id.
        return model.subscriptionRepository().getAll().firstOrNull()?.id
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            in 0..8, in 10..12 -> throw UnsupportedOperationException("SubscriptionCoroutine label $label")
            9 -> branch10()
            else -> branch14()
        }
    }
}
