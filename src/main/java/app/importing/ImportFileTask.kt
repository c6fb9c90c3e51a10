/*
 * Runs as a coroutine body that loads a content Uri through the Context's ContentResolver. Instead
 * of throwing when the read fails, it always returns a value: ByteContent wraps the bytes, and
 * ReadError wraps a message that can be shown to the user. The first and second fields carry the
 * Context and the Uri untyped.
 */
package app.importing

import android.content.Context
import android.net.Uri
import app.net.UriBytes
import app.tasks.InvalidArgumentException
import app.vpn2.ByteContent
import app.vpn2.ReadError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Reads a shared or opened file (kind 16; the same body as app.ui.SdkTaskLambda's kind 16): its
// bytes, or the reason they could not be read.
class ImportFileTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only kind 16 is handled; any other kind fails with IllegalStateException before the
        // casts.
        check(kind == 16) { "kind $kind" }
        val context = first as Context
        val uri = second as Uri
        return try {
            ByteContent(UriBytes.readUriBytes(context.contentResolver, uri))
        } catch (e: Throwable) {
            // Only InvalidArgumentException maps to the size-limit message; every other failure
            // gets the generic message.
            ReadError(
                if (e is InvalidArgumentException) "This file exceeds the 8 MB import limit."
                else "This file couldn't be read. Save it to device storage and try again."
            )
        }
    }
}
