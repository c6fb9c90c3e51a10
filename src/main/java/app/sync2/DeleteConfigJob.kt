package app.sync2

import app.collections.SetUtils
import app.ui.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

internal class DeleteConfigJob(
    private val repo: ConfigRepository,
    private val configId: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            repo.database().queries.deleteByIds(listOf(configId))
        }.onFailure {
            // On failure the id is taken out of deletingIds so the config is no longer shown as
            // deleting.
            val ids = repo.deletingIds
            ids.value = SetUtils.without(ids.value, configId)
            CoroutineUtils.resolveStringResource("Could not delete this config.", repo)
        }
    }
}
