/*
 * Moves bytes between the app and a content Uri, then hands the outcome to a follow-up coroutine
 * run on Dispatchers.Main. The kind value picks one of three paths: write bytes held on the
 * payload, read the Uri's bytes, or read them along with a file name. Each path catches Exception
 * and passes it to ExportErrorCoroutine with its own kind as the last argument. The object is
 * itself the suspend lambda, so invoke only runs transfer.
 */
package app.export

import android.net.Uri
import android.provider.OpenableColumns
import com.google.android.gms.internal.consent_sdk.d_2
import com.quatatix.napsternetv.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriFileTransfer(
    private val payload: d_2,
    private val uri: Uri,
    private val scope: CancellableContinuation<Any?>,
    private val kind: Int // 0 = write pending bytes, 1 = read bytes, 2 = read bytes and file name
) : suspend (CoroutineScope) -> Any? {
    /** The form ActivityResultHandler launches: the suspend lambda's continuation (null at the launch) comes before the kind. */
    constructor(payload: d_2, uri: Uri, scope: CancellableContinuation<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(payload, uri, scope, kind)

    override suspend fun invoke(p1: CoroutineScope): Any? {
        transfer()
        return Unit
    }

    suspend fun transfer() {
        when (kind) {
            0 -> {
                try {
                    // Both casts are to nullable types, so an unset field gives null here; a value
                    // of another type throws ClassCastException and reaches the catch.
                    val bytes = payload.h as ByteArray?
                    val base64 = payload.i as Boolean?
                    if (bytes == null || base64 == null) {
                        // With nothing pending, the follow-up gets 0 instead of 1 and no stream is
                        // opened; the finally block still runs after this return.
                        withContext(Dispatchers.Main, ExportContentCoroutine(scope, null, 0) as suspend CoroutineScope.() -> Any?)
                        return
                    }
                    (payload.a_3 as MainActivity).contentResolver.openOutputStream(uri)?.use { out ->
                        out.write(bytes)
                        out.flush()
                    }
                    withContext(Dispatchers.Main, ExportContentCoroutine(scope, null, 1) as suspend CoroutineScope.() -> Any?)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, ExportErrorCoroutine(scope, e, null, 0) as suspend CoroutineScope.() -> Any?)
                } finally {
                    // The pending payload is consumed whatever the outcome
                    payload.h = null
                    payload.i = null
                }
            }
            1 -> {
                try {
                    // d_2.b receives the payload and the open stream, and use closes the stream
                    // once it returns; a null stream or result throws, so the catch reports it
                    // with kind 1.
                    val bytes = (payload.a_3 as MainActivity).contentResolver
                        .openInputStream(uri)?.use { d_2.b(payload, it) }
                        ?: throw Exception("Failed to read file contents")
                    withContext(Dispatchers.Main, SaveBytesToFile(scope, bytes, null, 0))
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, ExportErrorCoroutine(scope, e, null, 1) as suspend CoroutineScope.() -> Any?)
                }
            }
            else -> {
                // This cast sits outside the try, so if it fails the exception leaves transfer
                // instead of going to ExportErrorCoroutine.
                val activity = payload.a_3 as MainActivity
                try {
                    // runCatching absorbs query errors and a missing DISPLAY_NAME column, and a
                    // cursor with no rows gives null. Either case falls back to the Uri's last
                    // path segment. The lookup throws only when both are null.
                    val fileName = runCatching {
                        activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                            } else null
                        }
                    }.getOrNull() ?: uri.lastPathSegment
                        ?: throw Exception("Could not determine file name")

                    // The name is settled first, so a Uri with no usable name fails before any
                    // stream is opened.
                    val content = activity.contentResolver
                        .openInputStream(uri)?.use { d_2.b(payload, it) }
                        ?: throw Exception("Failed to read file contents")

                    withContext(Dispatchers.Main, ImportedFileResult(scope, fileName, content))
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, ExportErrorCoroutine(scope, e, null, 2) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
