package app.adsdk.internal

// Scrolls one item forward (mode 0) or back (mode 1), or jumps to a fixed index (other modes).
class CounterAdjustJob(
    val mode: Int,
    val owner: x1.t_2,
    var delayMs: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // An out-of-range target is ignored.
                try {
                    // Target is one past owner.e.b.g(), with no bounds check before the call.
                    owner.f(owner.e.b.g() + 1)
                } catch (e: IllegalArgumentException) {
                }
            }
            1 -> {
                // An out-of-range target is ignored.
                try {
                    owner.f(owner.e.b.g() - 1)
                } catch (e: IllegalArgumentException) {
                }
            }
            else -> {
                // Every mode except 0 and 1 lands here, so delayMs is read only on this path.
                owner.k(delayMs)
            }
        }
    }
}
