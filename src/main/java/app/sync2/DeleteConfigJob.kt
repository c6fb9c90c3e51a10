package app.sync2

import kotlinx.coroutines.CoroutineScope

internal class DeleteConfigJob(
    private val repo: TunnelViewModel,
    private val configId: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            repo.configRepository().deleteChunkedConfigs(listOf(configId))
        }.onFailure {
            // On failure the id is taken out of the deleting ids (the selection) so the config is no longer shown as
            // deleting.
            val ids = repo.selectedIds
            ids.value = ids.value - configId
            repo.postError(ErrorState("Could not delete this config."))
        }
    }
}
