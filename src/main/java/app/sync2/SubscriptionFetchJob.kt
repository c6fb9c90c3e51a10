/*
 * Saves the fetch timeout and user agent to settings, builds a FetchRequest from the AdConfig
 * target, then starts fetchAll in internet-response test mode and suspends until its job finishes.
 */
package app.sync2

import app.probe.TestMode
import app.settings.updateSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runSubscriptionFetch(
    repository: SubscriptionRepository,
    target: AdConfig,
    forceRefresh: Boolean,
    userAgentString: String,
    fetchTimeoutSec: Int
) {
    updateSettings(repository.fetchFlow) { settings ->
        settings.setFetchOptions(fetchTimeoutSec, userAgentString)
    }

    val request = when (target) {
        AdConfig.None -> FetchRequest()
        AdConfig.Default -> {
            val members = repository.configs().getAll()
            // Null ids are filtered out, so the id set can be smaller than the member list.
            val selectedConfigIds = members.asSequence().filter { it.id != null }.map { it.id }.toSet()
            FetchRequest(configIds = selectedConfigIds, members = members)
        }
        is AdConfig.Single -> FetchRequest(configId = target.id)
        is AdConfig.Group -> {
            // If no group contains the config, the function returns without fetching, although the
            // settings have already been saved.
            val selectedGroup = repository.policyGroups().findGroupForConfig(target.id) ?: return
            FetchRequest(
                configIds = selectedGroup.crossRefs.map { it.configId }.toSet(),
                members = selectedGroup.configs,
            )
        }
    }

    // Skips the fetch if the scope was cancelled while the request was being built.
    if (!isActive) return
    repository.fetchAll(
        request.configId,
        request.configIds,
        forceRefresh,
        userAgentString,
        fetchTimeoutSec,
        TestMode.INTERNET_RESPONSE,
        request.members,
    ).join()
}
