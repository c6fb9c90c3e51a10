package app.camera

import billing.Availability
import billing.BillingManager
import kotlinx.coroutines.delay

class DelayedConnectCheck(private val kind: Int) {
    suspend operator fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                delay(3000L)
            }

            // Returns true only for values above zero, and non-Number input throws.
            1 -> return (value as Number).toInt() > 0

            else -> {
                // After 20 s, a reason is set only if billing is still CONNECTING.
                delay(20000L)
                val currentAvailability = BillingManager.billingState.value.availability
                if (currentAvailability == Availability.CONNECTING) {
                    BillingManager.setUnavailableReason("Couldn't reach the store. Check your connection and try again.")
                }
            }
        }
        return Unit
    }
}
