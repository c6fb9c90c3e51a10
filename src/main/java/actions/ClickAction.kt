/*
 * Each click launches a coroutine in the given scope, so the caller returns at once and the store
 * call runs inside that coroutine. The outcome picks one of two paths: when result.a is 0, the
 * shared billing state flow is updated in place; otherwise result.c goes through the suspending
 * callback.
 */
package actions

import billing.BillingManager
import billing.BillingState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Premium screen's subscribe click (channel.UiLambda kind 4): in the screen's scope it starts the store's
 * purchase flow on the activity [block] hands out (actions.ActivityLambda). While the flow runs the billing
 * state reads isPurchasing (BillingManager's purchases-updated answer clears it); a refusal's message goes to
 * [callback], the main screen's message line.
 */
class ClickAction(
    private val block: () -> Any?,
    private val scope: CoroutineScope,
    private val callback: functions.SuspendFunction2,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            val activity = block() as android.app.Activity
            // No client is built before the application's start; there is nothing to buy from then.
            val client = BillingManager.billingClient ?: return@launch
            val result = client.launchBillingFlow(activity, null)
            if (result.a == 0) {
                // Mask 119 keeps every field but isPurchasing.
                @Suppress("UNCHECKED_CAST")
                val state = BillingManager.billingState as MutableStateFlow<Any?>
                // compareAndSet retries with a copy rebuilt from the latest value until no other
                // writer changed it between read and write, so a concurrent update is not
                // overwritten.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, BillingState.copy(value as BillingState, null, null, null, true, null, null, false, 119))) break
                }
            } else {
                // callback gets this coroutine's continuation. If it returns COROUTINE_SUSPENDED,
                // the coroutine waits until it is resumed; otherwise the return value ends the
                // wait at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> callback.invoke(result.c, continuation) }
            }
        }
    }
}
