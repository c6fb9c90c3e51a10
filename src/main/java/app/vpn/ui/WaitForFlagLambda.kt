package app.vpn.ui

import app.vpn3.ChannelCallback
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Any variant but 0 (cut: see below) shows the state and suspends until one of its two callbacks
 * resumes the continuation.
 */
fun waitForFlag(state: InputState, variant: Int): suspend () -> Any? = {
    when (variant) {
        // Variant 0 (app.dialogs.InputStateTask has no body) is in WaitForFlagLambdaOrphanKinds.
        0 -> throw UnsupportedOperationException("waitForFlag variant 0")
        else -> suspendCancellableCoroutine<Any?> { continuation ->
            val confirm = ChannelCallback(continuation, 2)
            val dismiss = CallbackAction(continuation, 1)
            // Only confirm or dismiss resumes the continuation, so the caller stays suspended
            // until one fires or the coroutine is cancelled.
            // The state's slots are named the other way round: its onDismiss gets the typed text (the dialog's
            // value), its onConfirm is what the dialog's dismiss calls.
            state.visible.value = true
            state.onConfirm = dismiss
            state.onDismiss = confirm
        }
    }
}
