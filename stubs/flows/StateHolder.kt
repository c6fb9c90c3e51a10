// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed): a real MutableStateFlow plus updateState, the same object as app.flow3.MagicBytes.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder : MutableStateFlow<Any?> {
    /** updateState(expected, value): null expected sets unconditionally, else compare-and-set. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    /** setValue(value) under its shrunk name. */
    fun l(value: Any?) {
        this.value = value
    }

    /** updateState under its shrunk name. */
    fun m(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    companion object {
        /** MutableStateFlow(initial) */
        @JvmStatic
        fun of(initial: Any?): StateHolder = app.flow3.MagicBytes.of(initial)
    }
}
