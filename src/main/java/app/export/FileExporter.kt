/*
 * Switches to the main thread, then suspends c until the continuation parked by
 * ExportRequest.start is resumed, once the user has picked a document and the write has finished
 * or failed. The value it is resumed with becomes c's result.
 */
package app.export

import com.google.android.gms.internal.consent_sdk.d_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The exports' file writer (fileExporter.c of the config and subscription exports) over MainActivity's file
 * holder: [c] asks for a new document named fileName and writes bytes into the one chosen. The answer is
 * app.vpn2.Success, or app.vpn2.Failure with why not (canceled, no document, the write failed).
 */
class FileExporter(@JvmField val holder: d_2) {
    suspend fun c(fileName: String, bytes: ByteArray): Any? = withContext(Dispatchers.Main) {
        suspendCoroutineUninterceptedOrReturn { completion -> ExportRequest.start(holder, fileName, bytes, completion) }
    }
}
