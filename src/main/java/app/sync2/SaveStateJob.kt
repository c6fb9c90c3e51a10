/*
 * Saves a policy group and its ordered members in one Room transaction. It then shows a saved or
 * failed message and reports the outcome on the main dispatcher. invoke forwards to a suspend
 * lambda around run, so callers can start the job as a plain two-argument function.
 */
package app.sync2

import app.config.ConnectionMode
import app.config.PolicyGroupEntity
import app.config.PolicyGroupMemberEntity
import app.policy.PolicyGroupMemberDraft
import app.resources.StringResources3
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The policy group editor's save (ConnectAction, tunnel down), launched as a block: group and members, then the message and onDone(saved). */
class SaveStateJob(
    private val repo: TunnelViewModel,
    private val delayMillis: Long,
    private val name: String,
    private val type: ConnectionMode,
    private val isEnabled: Boolean,
    private val isDefault: Boolean,
    private val items: ArrayList<PolicyGroupMemberDraft>,
    private val dao: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * A one-parameter suspend lambda runs as a Function2 that takes the scope and a continuation,
     * and invoke relies on that cast.
     */
    private val block: suspend (CoroutineScope) -> Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            val policyGroups = app.policy.PolicyGroupRepository(repo.database)
            val typeName = type.name
            // An edited group keeps its active flag, cursor and creation time; its generation moves on.
            val old = if (delayMillis == 0L) null else repo.database.policyGroupDao().getById(delayMillis)
            // delayMillis serves as the group id. With 0 the group starts inactive, with cursor 0,
            // generation 0 and the current timestamp. An existing group at generation 4 is stored
            // as generation 5.
            val entity = PolicyGroupEntity(delayMillis, name, typeName, old?.isActive ?: false, old?.rotationCursor ?: 0,
                old?.let { it.generation + 1 } ?: 0L, isEnabled, old?.createdAtEpochSeconds ?: app.policy.ConfigRepository.currentTimestamp(), isDefault)
            // Validation runs before the transaction, so a rejected group writes nothing and ends
            // in the failure message.
            policyGroups.validateGroup(entity, items)
            policyGroups.database.withTransaction {
                val id = policyGroups.database.policyGroupDao().save(entity)
                // Old members are cleared and the drafts are reinserted with their list index as
                // position, so the stored order follows the list.
                policyGroups.database.policyGroupDao().deleteMembers(id)
                policyGroups.database.policyGroupDao().insertMembers(items.mapIndexed { i, m -> PolicyGroupMemberEntity(id, i, m.configId) })
            }
        }
        result.onSuccess {
            val text = org.jetbrains.compose.resources.getString(StringResources3.policyGroupSaved.value as an.i0_2)
            resources.ResourceReader.showMessage(text, repo)
        }.onFailure {
            val message = org.jetbrains.compose.resources.getString(StringResources3.policyGroupSaveFailed.value as an.i0_2)
            resources.ResourceReader.showMessage(message, repo)
        }
        // onDone gets the success flag on Main after the message has been shown.
        withContext(Dispatchers.Main) {
            dao.invoke(result.isSuccess)
        }
    }
}
