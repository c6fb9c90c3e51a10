/*
 * Saves a policy group with its ordered members and picks a fallback config for a group. save
 * validates the draft and requires every member to name an existing config that is not
 * issuer-backed. It then merges stored state into the row, writes it and replaces all member rows.
 * If the stored group was already active, resolveFallbackId picks a config to make active.
 */
package app.policy

import ak.g_2
import ak.h_2
import app.config.ConfigType
import app.config.PolicyGroupEntity
import app.config.PolicyGroupMemberEntity
import app.config.PolicyGroupRecord
import app.core4.a_2
import app.errors.PolicyGroupException
import app.vpn3.PolicyCandidate
import app.vpn3.TunnelPlanCodec

class PolicyGroupSaver(
    private val repository: PolicyGroupRepository,
    private val group: PolicyGroupEntity,
    private val members: ArrayList<PolicyGroupMemberDraft>,
) {
    suspend fun save(): Long {
        val database = repository.database
        repository.validateGroup(group, members)
        val groupName = a_2.A0(group.name)
        val group = group.copy(name = groupName)
        val resolvedConfigs = database.configDao().getByIds(members.map { it.configId })
        val loadedConfigs = resolvedConfigs.associateBy { it.id }
        // associateBy keeps one entry per id, so a configId listed twice also makes the counts
        // differ and fails here.
        if (loadedConfigs.size != members.size) {
            throw g_2("Every policy member must reference an existing config")
        }
        if (resolvedConfigs.any { it.config.entity.type == ConfigType.ISSUER_BACKED }) {
            throw g_2("Issuer-backed configs cannot be policy-group members")
        }
        // A zero id skips the lookup, giving isActive false, revision 0 (-1 + 1) and the current
        // time; a stored revision of 4 becomes 5.
        val existing = if (group.id != 0L) {
            database
                .policyGroupDao()
                .getById(group.id)
        } else {
            null
        }
        // Keep the active flag, revision and creation time of the stored group, if any.
        val savedGroup = group.copy(
            isActive = existing?.isActive == true,
            selectedIndex = group.selectedIndex.coerceIn(0, members.size - 1),
            revision = (existing?.revision ?: -1L) + 1L,
            createdAt = existing?.createdAt ?: h_2.a.b().epochSeconds,
        )
        val groupId = database
            .policyGroupDao()
            .save(savedGroup)
        // The id returned by save is used only when the group had id 0; a nonzero id is kept as
        // is.
        val targetGroupId = savedGroup.id.takeIf { it != 0L } ?: groupId
        database
            .policyGroupDao()
            .deleteMembers(targetGroupId)
        val memberRows = members.mapIndexed { index, member ->
            PolicyGroupMemberEntity(targetGroupId, index, member.configId)
        }
        database
            .policyGroupDao()
            .insertMembers(memberRows)
        // Only a group that was already active changes the active config, and the record carries
        // targetGroupId so a new id is used.
        if (savedGroup.isActive) {
            val fallbackId = repository.resolveFallbackId(
                PolicyGroupRecord(
                    savedGroup.copy(id = targetGroupId),
                    memberRows,
                    resolvedConfigs,
                ),
            )
            database.configDao().setActive(fallbackId)
        }
        return targetGroupId
    }

}

// PolicyGroupRepository.resolveFallbackId, kept beside its one caller until TunnelPlanCodec.pickCandidate exists.
fun PolicyGroupRepository.resolveFallbackId(record: PolicyGroupRecord): Long {
    val group = record.group
    val mode = group.findMode()
        ?: throw PolicyGroupException("Policy group has an unsupported mode")
    val configsById = record.configs.associateBy { it.id }
    // Members are dropped silently if their config is absent or unsupported. A config counts as
    // supported if vpnTypeOf returns non-null, or if its profile needs a TLS allow-insecure
    // override and a non-blank one is set.
    val candidates = record.members.mapNotNull { member ->
        val config = configsById[member.configId] ?: return@mapNotNull null
        val parsed = config.config.config
        val tlsOverrideSet = parsed.v2rayProfile.requiresTlsAllowInsecureOverride &&
            !parsed.tlsAllowInsecureOverride.isNullOrBlank()
        val supported = tlsOverrideSet || TunnelPlanCodec.vpnTypeOf(parsed) != null
        if (!supported) return@mapNotNull null

        PolicyCandidate(
            configId = config.id,
            position = member.position,
            tunnelType = parsed.type,
            consecutiveFailures = config.delay
        )
    }
    // Both the cursor and the seed come from the group's generation; a null configId becomes
    // PolicyGroupException.
    return TunnelPlanCodec.pickCandidate(
        mode = mode,
        cursor = group.generation,
        candidates = candidates,
        excludedConfigId = null,
        seedMaterial = "activation-${group.generation}",
        manualAdvance = 0L
    ).configId ?: throw PolicyGroupException("Policy group has no usable fallback")
}
