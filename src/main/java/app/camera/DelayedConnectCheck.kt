/*
 * Runs one of three checks picked by kind and can be used as a suspend lambda over a
 * CoroutineScope, whose scope argument is ignored in favour of the captured value. Kind 0 only
 * waits 3 seconds. Kind 1 tests a number. Any other kind waits 20 seconds and then reports the
 * store as unreachable if billing is still connecting.
 */
package app.camera

import billing.BillingAvailability
import billing.BillingManager
import billing.BillingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedConnectCheck(private val kind: Int) : suspend (CoroutineScope) -> Any? {
    private var value: Any? = null

    /** The coroutine MainActivity.onStart launches: (captured value, completion, kind). */
    constructor(value: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind) {
        this.value = value
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke(value)

    suspend operator fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                delay(3000L)
            }

            // Returns true only for a positive value, so 0 or -2 give false.
            1 -> return (value as Number).toInt() > 0

            else -> {
                delay(20000L)
                val currentAvailability = (BillingManager.billingState.value as BillingState).availability
                if (currentAvailability == BillingAvailability.CONNECTING) {
                    BillingManager.setUnavailableReason("Couldn't reach the store. Check your connection and try again.")
                }
            }
        }
        return Unit
    }
}
