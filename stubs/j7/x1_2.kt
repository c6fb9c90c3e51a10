// Stand-in for the channel consumer's per-element child block (shrunk name): hands the element to the processor with the two states.
package j7

import kotlinx.coroutines.CoroutineScope

class x1_2(
    private val element: Any?,
    private val processor: app.coroutines2.ElementProcessor,
    private val first: w2.v0_2,
    private val second: w2.v0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.process(element, first, second)
    }
}
