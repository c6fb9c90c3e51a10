/*
 * Imports a tunnel config from a link. It reports progress, decodes and parses the link, and keeps
 * the first parsed config. It then reports a count, a nothing-imported note or a failure.
 */
package app.sync2

import app.core4.ProtoCodecUtils
import app.resources.ConnectionGroupResources
import app.resources.StringResources4
import app.ui.CoroutineUtils
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope

internal class FetchCacheJob(
    private val repo: ConfigRepository,
    private val url: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val source = repo
        source.sendEvent(ProgressEvent(StringUtils.getString(StringResources4.importing())))
        // Only the first config is used. An empty parse result gives null, which ends the run
        // early with the failure message.
        val parsed = ProtoCodecUtils.parseTunnelConfigs(StringUtils.decodeLink(url)).configs.firstOrNull()
        if (parsed == null) {
            val message = StringUtils.getString(StringResources4.importFailed())
            CoroutineUtils.resolveStringResource(message, source)
            return
        }
        // Exceptions from the import or the database call go to onFailure, which shows the same
        // failure text as an unparseable link.
        runCatching {
            source.database().deleteLocalConfigs(
                listOf(ConfigRepository.importConfigs(source, parsed)),
            )
        }.onSuccess { count ->
            if (count != 0) {
                // A non-zero count is joined with the repository's summary for that count into one
                // imported event.
                val text = StringUtils.getStringFormatted(StringResources4.importedCount(), 0, count)
                val summary = source.importSummary(count)
                source.sendEvent(ImportedEvent(source.joinMessages(text, summary)))
            } else {
                val text = StringUtils.getString(ConnectionGroupResources.nothingImported.value)
                source.sendEvent(MessageEvent(text))
            }
        }.onFailure {
            val message = StringUtils.getString(StringResources4.importFailed())
            CoroutineUtils.resolveStringResource(message, source)
        }
    }
}
