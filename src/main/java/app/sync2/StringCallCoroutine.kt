/*
 * Wraps TunnelViewModel.config for one model and input as a suspend function returning its Result;
 * every label value makes that same call.
 */
package app.sync2

class StringCallCoroutine(
    private val label: Int,
    private val model: TunnelViewModel,
    private val input: String,
) : suspend () -> Result<Any?> {

    override suspend fun invoke(): Result<Any?> {
        return when (label) {
            0 -> TunnelViewModel.config(model, input)
            1 -> TunnelViewModel.config(model, input)
            else -> TunnelViewModel.config(model, input)
        }
    }
}
