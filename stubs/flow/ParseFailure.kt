// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, StateFlow and StateFlowKt/asStateFlow under renamed names (flow.MagicBytes, flow.RetryPolicy, flow.ParseFailure).
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface RetryPolicy : StateFlow<Any?>

interface MagicBytes : RetryPolicy, MutableStateFlow<Any?>

object ParseFailure {
    private class Mutable(val target: MutableStateFlow<Any?>) : MagicBytes, MutableStateFlow<Any?> by target {
        override fun toString(): String = target.toString()
    }

    private class ReadOnly(val target: StateFlow<Any?>) : RetryPolicy, StateFlow<Any?> by target {
        override fun toString(): String = target.toString()
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): MagicBytes = Mutable(MutableStateFlow(value))

    /** flow.asStateFlow(). */
    @JvmStatic
    fun readOnly(flow: MutableStateFlow<Any?>): RetryPolicy = ReadOnly(flow.asStateFlow())
}
