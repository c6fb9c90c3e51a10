package app.vpn.ui

import app.dialogs.InputStateTask
import app.vpn3.ChannelCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Variant 0 runs the state's task on the main dispatcher; any other variant shows the
 * state and suspends until one of its two callbacks resumes the continuation.
 */
fun waitForFlag(state: InputState, variant: Int): suspend () -> Any? = {
    when (variant) {
        0 -> withContext(Dispatchers.Main, InputStateTask(state, null, 20))
        else -> suspendCancellableCoroutine<Any?> { continuation ->
            val confirm = ChannelCallback(continuation, 2)
            val dismiss = CallbackAction(continuation, 1)
            // Only confirm or dismiss resumes the continuation, so the caller stays suspended
            // until one fires or the coroutine is cancelled.
            state.isVisible.value = true
            state.onConfirm = confirm
            state.onDismiss = dismiss
        }
    }
}
