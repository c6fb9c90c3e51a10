/*
 * Bridges the callback-based document pick to a suspend call. q moves to the main dispatcher, then
 * hands its raw continuation to PickRequest.start.
 */
package picker

import com.google.android.gms.internal.consent_sdk.d_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's file picker (filePicker.q of the add sheet's file import) over MainActivity's file holder: [q]
 * asks for a document of the given type and reads it. The answer is app.vpn2.Success with its bytes, or
 * app.vpn2.Failure with why not (canceled, no document, the read failed).
 */
class FilePicker(@JvmField val holder: d_2) {
    suspend fun q(mimeType: String): Any? = withContext(Dispatchers.Main) {
        // The value start returns decides the outcome. The suspended marker makes q wait until a
        // pick handler resumes the continuation; any other value is returned at once.
        suspendCoroutineUninterceptedOrReturn { completion -> PickRequest.start(holder, mimeType, completion) }
    }
}
