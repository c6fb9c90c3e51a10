package app.sync2

import app.config.ConnectionMode
import app.config.PolicyGroupEntity
import app.db.DatabaseUtils
import app.resources.StringResources3
import app.ui.CoroutineUtils
import app.util.StringUtils
import app.vpn.ui.SetValueAction2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveStateJob(
    private val repo: ConfigRepository,
    private val delayMillis: Long,
    private val name: String,
    private val type: ConnectionMode,
    private val isEnabled: Boolean,
    private val isDefault: Boolean,
    private val items: ArrayList<Any>,
    private val dao: SetValueAction2,
) {
    suspend fun run(scope: CoroutineScope) {
        // The result is kept rather than thrown so that both outcomes reach dao.
        val result = runCatching {
            val policyGroups = repo.policyGroups()
            val typeName = type.name
            val entity = PolicyGroupEntity(
                id = delayMillis,
                name = name,
                type = typeName,
                isEnabled = isEnabled,
                isDefault = isDefault,
            )
            // The group and its items are inserted in one transaction, so a failed item insert
            // leaves no partial group.
            DatabaseUtils.inTransaction(policyGroups.database) {
                policyGroups.insert(entity, items)
            }
        }
        result.onSuccess {
            val text = StringUtils.getString(StringResources3.policyGroupSaved.value)
            repo.sendEvent(MessageEvent(text))
        }.onFailure {
            val message = StringUtils.getString(StringResources3.policyGroupSaveFailed.value)
            CoroutineUtils.resolveStringResource(message, repo)
        }
        // dao gets the result on the main dispatcher after the success or failure message has been
        // sent.
        withContext(Dispatchers.Main) {
            dao.onResult(result)
        }
    }
}
