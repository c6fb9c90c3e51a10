/*
 * Exposes a Compose-observable value that starts at initialValue. collect() checks that each
 * upstream entry is non-null, then in all cases clears seed and passes destination a Snapshot of
 * the current value together with a flag read from the coroutine context.
 */
package app.flow

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext

class SharedValueCollector<T>(
    val upstream: List<ValueSource?>,
    initialValue: T,
    val defaultValue: ValueResolver,
    key: fi.c_2,
    val destination: (Snapshot) -> Unit,
    context: TimeBucketState,
) : State<T> {
    val _value = mutableStateOf(initialValue)

    override val value: T
        get() = _value.value

    var seed = true

    suspend fun collect() {
        try {
            for (index in 0 until upstream.size) {
                // Every entry has to be present
                upstream[index]!!
            }
        } finally {
            // This block runs even when a null upstream entry throws, so destination still
            // receives a snapshot before the exception propagates.
            val contextFlag = dk.f0_2.y(coroutineContext)
            seed = false
            destination(Snapshot(_value.value, contextFlag))
        }
    }
}
