/*
 * Runs loading or updating one policy group inside scope.d with k0_2.IMMEDIATE, building a fresh
 * PolicyGroupLoader or PolicyGroupUpdate for the stored repository and group id on each call.
 */
package app.policy

import app.config.PolicyGroupRecord
import app.work.PolicyGroupUpdate
import app.database.k0_2
import app.database.l0_2

class PolicyGroupLaunch(
    private val repository: PolicyGroupRepository,
    private val groupId: Long,
) {
    suspend fun launch(scope: l0_2): PolicyGroupRecord =
        scope.d(k0_2.IMMEDIATE) {
            PolicyGroupLoader(repository, groupId).load()
        }

    suspend fun launchUpdate(scope: l0_2) {
        scope.d(k0_2.IMMEDIATE) {
            PolicyGroupUpdate(repository, groupId).execute()
        }
    }

}
