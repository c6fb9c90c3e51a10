/*
 * Loads a config's QR data through the view model and writes exactly one screen state into the
 * MutableState passed in as input. invoke wraps run in a suspend block and starts it with the
 * caller's continuation. run makes a single loadQr call and chooses one of three outcomes: a
 * payload with a matrix becomes a DecodedState, a payload without one becomes a too-large failure,
 * and anything else becomes a failure carrying its reason.
 */
package qrscan

import androidx.compose.runtime.MutableState
import app.qr.QrMatrix
import app.qr.QrPayload
import app.share.QrTooLarge
import app.sync2.TunnelViewModel

/**
 * ResumeTask kind 5 (QrScanner.ScanContent's effect: loads the config's QR code into the screen's
 * state), moved out of that merged class with the same body, in the shape its builder uses (view
 * model, config id, state, completion). The body's ScanState(byteCount, maxBytes) is QrTooLarge.
 */
class ConfigQrLoadTask(
    val viewModel: TunnelViewModel,
    val delayMillis: Long,
    val input: Any,
    completion: Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        val state = input as MutableState<Any?>
        val viewModel = viewModel
        val fallback = viewModel.loadQr(delayMillis)
        val payload = fallback.content
        if (payload is QrPayload) {
            val matrix = fallback.matrix
            // A QR payload with no matrix is reported as too large, together with the matrix
            // QrMatrix.create gives for 40 at the payload's level.
            if (matrix == null) {
                // The size is the UTF-8 byte count, so a multibyte character counts more than
                // once.
                state.value = FailedState(QrTooLarge(payload.text.encodeToByteArray().size, QrMatrix.create(40, payload.level)))
            } else {
                state.value = DecodedState(matrix, fallback.details)
            }
        } else {
            // Any content that is not a QrPayload must be a QrUnavailableReason, or this cast
            // throws ClassCastException.
            state.value = FailedState(payload as app.share.QrUnavailableReason)
        }
    }
}
