package app.policy

import app.config.PolicyGroupEntity
import app.config.PolicyGroupMemberEntity
import app.config.PolicyGroupRecord
import app.errors.PolicyGroupException
import app.names.validatePolicyGroupName
import app.vpn3.PolicyCandidate
import app.vpn3.TunnelPlanCodec
import com.vonmatrix.npvtunnel.database.AppDatabase

/**
 * Reads policy groups with their member configs from the database and repairs stored membership
 * and state so they stay consistent.
 */
class PolicyGroupRepository(
    val database: AppDatabase
) {

    /**
     * With a null groupId every group is processed; otherwise only the matching one is. Each
     * group's stored members and state are normalized, written back when they differ, and returned
     * as records.
     */
    suspend fun loadGroupsForConfig(groupId: Long?): List<PolicyGroupRecord> {
        val dao = database.policyGroupDao()
        // Only the first usable group that is marked active keeps its active flag.
        var activeClaimed = false
        val groups = dao.getAll().filter { groupId == null || it.id == groupId }
        return groups.map { group ->
            val memberships = dao.membersOf(group.id)
            val configsById = database.dbConfigRepository()
                .getByIds(memberships.map { it.configId })
                .associateBy { it.id }
            // Members whose config no longer exists are dropped, and only the first entry per
            // configId is kept. The rest are ordered by position, capped at 8, and renumbered from
            // 0, so stored positions 3, 7, 9 become 0, 1, 2.
            val normalized = memberships.asSequence()
                .filter { it.configId in configsById }
                .distinctBy { it.configId }
                .sortedBy { it.position }
                .take(8)
                .mapIndexed { index, member -> PolicyGroupMemberEntity(member.groupId, index, member.configId) }
                .toList()
            val size = normalized.size
            // A group counts as usable only with a known mode and 2 to 8 surviving members.
            val usable = group.findMode() != null && size in 2..8
            val active = group.isActive && usable && !activeClaimed
            if (active) activeClaimed = true
            // Wraps the cursor into range with a non-negative result: cursor 5 with 3 members
            // becomes 2, and -1 becomes 2. An empty group resets it to 0.
            val cursor = if (size == 0) 0 else group.rotationCursor.mod(size)
            val changed = !(normalized == memberships &&
                cursor == group.rotationCursor &&
                active == group.isActive)
            var generation = group.generation
            // Generation rises by exactly one per call whenever members, cursor or active flag
            // differ from what was stored.
            if (changed) generation += 1L
            val updated = PolicyGroupEntity(
                group.id, group.name, group.mode,
                active, cursor, generation,
                group.autoSwitch, group.createdAtEpochSeconds, group.pingBeforeConnect
            )
            if (normalized != memberships) {
                // Members are replaced wholesale, delete first, so the renumbered positions never
                // collide with old rows.
                dao.deleteMembers(group.id)
                if (normalized.isNotEmpty()) {
                    dao.insertMembers(normalized)
                }
            }
            if (changed) {
                dao.updateState(group.id, cursor, updated.generation, active)
            }
            // Memberships are read again here, so the record reflects the rows just written.
            loadGroupWithConfigs(updated)
        }
    }

    suspend fun findGroupForConfig(configId: Long): PolicyGroupRecord? {
        val group = database.policyGroupDao().findGroupForConfig(configId) ?: return null
        return loadGroupWithConfigs(group)
    }

    suspend fun findActiveGroup(): PolicyGroupRecord? {
        val group = database.policyGroupDao().findActive() ?: return null
        return loadGroupWithConfigs(group)
    }

    suspend fun loadGroupWithConfigs(group: PolicyGroupEntity): PolicyGroupRecord {
        val memberships = database.policyGroupDao().membersOf(group.id)
        val configs = database.dbConfigRepository().getByIds(memberships.map { it.configId })
        return PolicyGroupRecord(group, memberships, configs)
    }

    /**
     * Checks run in order (name, mode, member count, duplicate configIds), and the first failure
     * throws PolicyGroupException; drafts with configIds 4, 4, 7 pass the count check but fail the
     * duplicate check.
     */
    fun validateGroup(group: PolicyGroupEntity, configs: ArrayList<PolicyGroupMemberDraft>) {
        validatePolicyGroupName(group.name)
        if (group.findMode() == null) throw PolicyGroupException("Unknown policy-group mode")
        if (configs.size !in 2..8) {
            throw PolicyGroupException("A policy group must contain 2 to 8 configs")
        }
        if (configs.map(PolicyGroupMemberDraft::configId).toSet().size != configs.size) {
            throw PolicyGroupException("A config can appear only once in a policy group")
        }
    }
}
