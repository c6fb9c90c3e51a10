/*
 * Shows one of four fixed notices selected by kind. Kinds 0 and 1 go through ResourceReader.show
 * and kind 2 through ComposeLayoutHelper.show. Every other value, including negative ones, emits a
 * ResString message.
 */
package app.sync2

import app.layout.ComposeLayoutHelper
import app.notice.ResourceReader
import app.resources.Res
import app.resources.gasketNonInternetHost
import app.resources.pasteFirst
import app.resources.reservedHostRotating
import app.resources.tvAssetNeedsDownloadHost
import org.jetbrains.compose.resources.getString

class StatusNotifier(private val kind: Int, private val manager: TunnelViewModel) {
    suspend fun run() {
        when (kind) {
            0 -> ResourceReader.show(getString(Res.string.pasteFirst), manager)
            1 -> ResourceReader.show(getString(Res.string.tvAssetNeedsDownloadHost), manager)
            2 -> ComposeLayoutHelper.show(
                getString(Res.string.gasketNonInternetHost),
                manager
            )

            else -> manager.emitMessage(Message.ResString(getString(Res.string.reservedHostRotating)))
        }
    }
}
