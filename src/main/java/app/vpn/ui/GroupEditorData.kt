/*
 * Each collection of the returned flow runs one lookup on a new PolicyGroupRepository over the
 * view model's database and emits exactly one value.
 */
@file:JvmName("GroupEditorDataKt")

package app.vpn.ui

import app.config.PolicyGroupRecord
import app.policy.PolicyGroupRepository
import app.sync2.TunnelViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The connection group the editor opens (null for a new group, id 0 or less, or a group that is gone). */
fun groupRecord(viewModel: TunnelViewModel, groupId: Long): Flow<PolicyGroupRecord?> = flow {
    emit(if (groupId > 0) PolicyGroupRepository(viewModel.database).loadGroupsForConfig(groupId).firstOrNull() else null)
}
