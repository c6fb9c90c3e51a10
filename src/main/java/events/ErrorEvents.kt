/*
 * Maps a file-pick failure to UI state by comparing its message with the exact cancel text for the
 * operation; any other text, including the other operation's cancel text, becomes an ErrorState.
 */
package events

import app.sync2.ConfigState
import app.sync2.ErrorState
import tunnel.Operation

/**
 * The message a failed file pick shows: none when the user canceled the picker (the "Import canceled" or "Export
 * canceled" failure of app.export.ActivityResultHandler), else the failure's message as an error.
 */
object ErrorEvents {
    fun forFailure(operation: Operation, message: String): ConfigState? =
        if (message == (if (operation == Operation.IMPORT) "Import canceled" else "Export canceled")) null else ErrorState(message)
}
