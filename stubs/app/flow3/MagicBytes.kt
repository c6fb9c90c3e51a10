// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed; the real one is private): a real MutableStateFlow plus updateState (from flows.StateHolder).
package app.flow3

import kotlinx.coroutines.flow.MutableStateFlow

interface MagicBytes : flows.StateHolder {

    /** A real state flow seen through this name (and flows.StateHolder). */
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
