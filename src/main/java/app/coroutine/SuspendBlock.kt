/*
 * Imports a file handed to FileImportActivity as a suspend lambda and then hands off to the main
 * screen. With a URI, ImportFileTask runs on Dispatchers.IO and its result is cast to
 * Hysteria2Tunnel2; with none, a ReadError is the outcome. Either way the outcome goes to
 * EventBus.post, MainActivity is started by class name and the import activity finishes.
 */
package app.coroutine

import android.content.Intent
import android.net.Uri
import app.importing.ImportFileTask
import app.vpn2.EventBus
import app.vpn2.Hysteria2Tunnel2
import app.vpn2.ReadError
import com.quatatix.napsternetv.FileImportActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The import of a file shared to or opened with FileImportActivity (kind 17; the same body as
// ConnectionTrigger's kind 17): the file is read, the outcome published, the main screen opened.
class SuspendBlock(
    @JvmField val uri: Uri?,
    @JvmField val activity: FileImportActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only kind 17 has a body; any other kind throws IllegalStateException before a file is
        // read or anything is posted.
        check(kind == 17) { "kind $kind" }
        // The cast makes a task result of another type throw ClassCastException, so nothing is
        // posted and no screen starts.
        val outcome: Hysteria2Tunnel2 = if (uri == null) {
            // No URI means no file work: a failure outcome is published directly.
            ReadError("No configuration file was attached.")
        } else {
            // The file is read on the IO dispatcher, away from the caller's thread.
            withContext(Dispatchers.IO, ImportFileTask(activity, uri, null, 16)) as Hysteria2Tunnel2
        }
        // The outcome is published before the main screen starts, so the result is already out
        // when that screen opens.
        EventBus.post(outcome)
        // The main screen, named so that this file does not need MainActivity to compile.
        val intent = Intent().setClassName(activity, "com.quatatix.napsternetv.MainActivity")
        intent.flags = 872415232
        activity.startActivity(intent)
        // This activity closes once it has handed off to the main screen.
        activity.finish()
        // The caller gets only Unit; the import outcome leaves this lambda solely through
        // EventBus.
        return Unit
    }
}
