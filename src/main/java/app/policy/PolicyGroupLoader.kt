/*
 * Activates a stored policy group. It validates the group, loads it with its member configs, and
 * rejects it if any member lacks a config or uses an issuer-backed one. It then marks the group
 * active and makes the chosen fallback config active.
 */
package app.policy

import ak.g_2
import app.config.ConfigType
import app.config.PolicyGroupMemberEntity
import app.config.PolicyGroupRecord

class PolicyGroupLoader(
    private val repository: PolicyGroupRepository,
    private val groupId: Long,
) {
    suspend fun load(): PolicyGroupRecord {
        val database = repository.database
        repository.loadValidated(groupId)
        val group = database
            .policyGroupDao()
            .getById(groupId) ?: throw g_2("Policy group does not exist")
        val record = repository.loadGroupWithConfigs(group)
        repository.validateGroup(record.group, (record.members as List<PolicyGroupMemberEntity>).mapTo(ArrayList()) { PolicyGroupMemberDraft(it.configId) })
        // Fewer configs than members means at least one member's config was not found.
        if (record.configs.size != record.members.size ||
            record.configs.any { it.config.entity.type == ConfigType.ISSUER_BACKED }
        ) {
            throw g_2("Policy group contains an unavailable config")
        }
        val fallbackId = repository.resolveFallbackId(record)
        database.policyGroupDao().setActiveAndAdvance(groupId)
        database.configDao().setActive(fallbackId)
        // group was read before setActiveAndAdvance, so the copy sets isActive to match what was
        // just written.
        return record.copy(group = group.copy(isActive = true))
    }
}
