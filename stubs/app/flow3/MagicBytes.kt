// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed; the real one is private): a real MutableStateFlow plus updateState.
package app.flow3

import kotlinx.coroutines.flow.MutableStateFlow

interface MagicBytes : MutableStateFlow<Any?> {
    /** updateState(expected, value): null expected sets unconditionally, else compare-and-set. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    /** A real state flow seen through this name. */
    class Adapter(@JvmField val target: MutableStateFlow<Any?>) : MagicBytes, MutableStateFlow<Any?> by target {
        override fun toString(): String = target.toString()
    }

    companion object {
        /** MutableStateFlow(initial) */
        @JvmStatic
        fun of(initial: Any?): MagicBytes = Adapter(MutableStateFlow(initial))

        @JvmStatic
        fun wrap(flow: MutableStateFlow<Any?>?): MagicBytes? = if (flow == null || flow is MagicBytes) flow as MagicBytes? else Adapter(flow)
    }
}
