/*
 * Runs one of three unrelated coroutine bodies chosen by variant, each casting the two captured
 * values in its own way. Variant 0 resumes a pending file read with the bytes, 4 marks the configs
 * section as shown, and 10 reads a shared file and posts its bytes or a ReadError on the EventBus.
 * Any other variant throws IllegalStateException, and a capture of the wrong type fails its cast.
 */
package app.export

import android.net.Uri
import app.tasks.AppViewModel
import app.tasks.InvalidArgumentException
import app.net.UriBytes
import app.vpn2.ByteContent
import app.vpn2.EventBus
import app.vpn2.ReadError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies picked by variant; first and second are the captured values.
class SaveBytesToFile(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                // The bytes read from a picked file go to the transfer waiting for them (its
                // failure path gives a Failure with the message).
                @Suppress("UNCHECKED_CAST")
                (first as Continuation<Any?>).resumeWith(Result.success(app.vpn2.Success(second as ByteArray)))
                return Unit
            }
            4 -> {
                // The main content's effect keyed on the current route (PaddedScreenContent): once the
                // Configs route has been shown, its section stays composed (shownState true).
                if (first == app.vpn.ui.ConfigsDestination.Configs.route) {
                    (second as w2.v0_2).setValue(true)
                }
                return Unit
            }
            10 -> {
                // A file shared to the main screen: its bytes, or why they could not be read, go
                // to the main screen as an event, as for a file opened through FileImportActivity.
                val viewModel = first as AppViewModel
                val uri = second as Uri
                val event = try {
                    // The read and any failure stay inside this coroutine: the caller always gets
                    // Unit, and the outcome travels only through the posted event.
                    ByteContent(UriBytes.readUriBytes(viewModel.application.contentResolver, uri))
                } catch (e: InvalidArgumentException) {
                    // This catch must come before the general Exception one, or the size-limit
                    // message would never be chosen.
                    ReadError("This file exceeds the 8 MB import limit.")
                } catch (e: Exception) {
                    ReadError("This file couldn't be read. Save it to device storage and try again.")
                }
                EventBus.post(event)
                return Unit
            }
            else -> throw IllegalStateException("variant $variant")
        }
    }
}
