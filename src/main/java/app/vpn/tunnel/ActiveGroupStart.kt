/*
 * Builds a start plan from the active policy group and hands it to TunnelController. Members are
 * sorted by position and matched to their configs by id, and each one whose config is present and
 * yields tunnel inputs becomes a candidate. A snapshot of the preferences supplies the core log
 * level, defaulting to "warning", and the tunnel settings. The current wall-clock time in seconds
 * goes along with them.
 */
package app.vpn.tunnel

import app.config.DbConfig
import app.config.PolicyGroupMemberEntity
import app.policy.PolicyGroupRepository
import app.sync2.TunnelConfigJson
import app.sync2.TunnelViewModel
import app.vpn2.PrefKeys
import app.vpn3.TunnelSettingsFactory
import app.vpn3.TunnelStartCandidate
import app.vpn3.TunnelStartPlan
import kotlinx.coroutines.flow.first
import r6.ConfigOptions

/**
 * Connect with the active connection group (made active with Use, TunnelViewModel.activateGroup): its
 * members in their order become the plan's candidates, each with the tunnel kind and bytes the view
 * model resolves for its config (a member without tunnel inputs is left out; one whose bytes cannot be
 * built is not usable), its last delay and its lock options. With the group's mode, generation and
 * auto-switch they make the plan that TunnelController sends to the service (START_VPN with
 * IS_POLICY_PLAN). False, with nothing started, when no group is active.
 */
suspend fun TunnelViewModel.startActiveGroup(): Boolean {
    // Returns false with nothing started when there is no active group or when the group's mode
    // cannot be found.
    val record = PolicyGroupRepository(database).findActiveGroup() ?: return false
    val group = record.group
    val mode = group.findMode() ?: return false
    @Suppress("UNCHECKED_CAST")
    val configs = (record.configs as List<DbConfig>).associateBy { it.id }
    @Suppress("UNCHECKED_CAST")
    val candidates = (record.members as List<PolicyGroupMemberEntity>).sortedBy { it.position }.mapNotNull { member ->
        val row = configs[member.configId] ?: return@mapNotNull null
        val config = row.config.getConfig()
        val inputs = resolveTunnelInputs(config) ?: return@mapNotNull null
        TunnelStartCandidate(row.id, inputs.mode, row.delay, tunnelConfigBytes(inputs),
            TunnelConfigJson.lockConfig(config.lockConfig).toByteArray(Charsets.UTF_8))
    }
    val preferences = dataStore.data.first() as ConfigOptions
    (controller as TunnelController).startPolicyPlan(
        TunnelStartPlan(group.id, group.generation, mode, group.rotationCursor, candidates, group.autoSwitch),
        (preferences.get(PrefKeys.coreLogLevel) as String?) ?: "warning",
        TunnelSettingsFactory.fromSettings(preferences),
        System.currentTimeMillis() / 1000L,
    )
    return true
}
