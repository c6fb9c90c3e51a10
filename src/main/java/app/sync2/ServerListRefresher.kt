/*
 * Imports a batch of items. FeedParser splits them into V2Ray profiles and SSH configs, and both
 * kinds are converted to new servers and inserted in a single insertAll call. Subscription URLs
 * are then saved as subscriptions, and join links each trigger a retirement notice. Finally the
 * counts of inserted servers by type, duplicates and rejected entries select at most one summary
 * message.
 */
package app.sync2

import app.config.ConfigType
import app.config.LockConfig
import zm.FeedParser
import app.importer.ImportItem
import app.importer.JoinLink
import app.importer.SubUrl
import app.net.nameFromUrl
import app.notice.ResourceReader
import app.resources.Res
import app.resources.allAlreadySaved
import app.resources.importGasketAdded
import app.resources.importingNoImports
import app.util.parseSubscription
import org.jetbrains.compose.resources.getString

class ServerListRefresher(
    private val items: List<ImportItem>,
    private val manager: TunnelViewModel
) {
    suspend fun run(): Any? {
        val parsedFeed = FeedParser.parseFeedLines(items)
        val v2ray = parsedFeed.v2rayProfiles.map {
            manager.toNewServer(it, LockConfig(), -2L)
        }
        val ssh = parsedFeed.sshConfigs.map { manager.sshToNewServer(it) }
        val imported = v2ray + ssh

        // With nothing parsed, insertAll is skipped and every count below falls back to 0.
        val result = if (imported.isNotEmpty()) {
            manager.repository().insertAll(imported)
        } else {
            null
        }

        // Counts come from the servers the repository reports as inserted, split by settings type.
        val v2rayAdded = result?.inserted?.count { it.config.settings.type == ConfigType.V2RAY } ?: 0
        val sshAdded = result?.inserted?.count { it.config.settings.type == ConfigType.SSH } ?: 0
        val dupes = result?.duplicateCount ?: 0

        // Subscription links are saved as subscriptions; join links only get a notice.
        for (item in items) {
            if (item is SubUrl) {
                val link = parseSubscription("", item.url)
                var name = link.name
                // The name falls back first to one derived from the URL, then to the literal
                // "Subscription".
                if (name.isBlank()) {
                    name = nameFromUrl(link.url)
                    if (name.isBlank()) {
                        name = "Subscription"
                    }
                }
                manager.addSubscription(name, link.url, LockConfig())
                continue
            }
            if (item is JoinLink) {
                // Shown once for each join link in the batch.
                ResourceReader.show(
                    "The creator service was retired. Ask for an .npvs file exported from the app.",
                    manager
                )
            }
        }

        val totalAdded = v2rayAdded + sshAdded
        // For example, 2 unrecognized lines, 1 invalid SSH entry and 3 duplicates give problems =
        // 6, which appears in the summary beside the added counts.
        val problems = parsedFeed.unrecognized + parsedFeed.invalidSsh + dupes
        // Branches are tested in order. Any addition wins, even when links are present. With 0
        // added, 2 duplicates, no other problems and no links, the result is "already saved". With
        // 0 added and a SubUrl present, no message is sent.
        return when {
            totalAdded > 0 -> {
                val summary = getString(
                    Res.string.importGasketAdded,
                    totalAdded,
                    v2rayAdded,
                    sshAdded,
                    problems
                )
                // The per-category skipped description is joined onto the summary into one Info
                // message.
                val skipped = manager.describeSkipped(dupes, parsedFeed.unrecognized, parsedFeed.invalidSsh)
                manager.emitMessage(Message.Info(manager.joinMessage(summary, skipped)))
            }
            // Only duplicates and no subscription or join link: a single "already saved" note.
            dupes > 0 && parsedFeed.unrecognized == 0 && parsedFeed.invalidSsh == 0 &&
                items.none { it is SubUrl || it is JoinLink } -> manager.emitMessage(
                Message.Info(getString(Res.string.allAlreadySaved))
            )
            // Subscription and join links were handled above and get no summary here.
            items.any { it is SubUrl || it is JoinLink } -> Unit
            else -> {
                // Reached when nothing was added and there are no links, and either there are no
                // duplicates or some entries were unrecognized or invalid.
                val reason = getString(Res.string.importingNoImports)
                manager.emitMessage(
                    Message.Text(
                        manager.joinMessage(
                            reason,
                            manager.describeSkipped(dupes, parsedFeed.unrecognized, parsedFeed.invalidSsh)
                        )
                    )
                )
            }
        }
    }
}
