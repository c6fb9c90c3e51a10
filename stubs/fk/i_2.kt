// Stand-in for kotlinx.coroutines.channels.Channel (shrunk name): j = trySend, l = close, d = tryReceive, m = close/cancel; a real channel behind it.
package fk

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

interface i_2 : Channel<Any?> {
    /** trySend(element); the boxed ChannelResult */
    fun j(element: Any?): Any? = trySend(element)

    /** close(cause) */
    fun l(cause: Throwable?): Boolean = close(cause)

    /** tryReceive(); the boxed ChannelResult (fk.p_2.a reads it) */
    fun d(): Any? = tryReceive()

    /** close (cancel = false) or cancel (cancel = true) with the cause */
    fun m(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return close(cause)
        cancel(cause as? java.util.concurrent.CancellationException ?: kotlinx.coroutines.CancellationException(null, cause))
        return true
    }

    /** A real channel seen through the shrunk name. */
    class Adapter(@JvmField val target: Channel<Any?>) : i_2, Channel<Any?> by target {
        override fun toString(): String = target.toString()
    }

    companion object {
        /** Channel(capacity, onBufferOverflow) */
        @JvmStatic
        @JvmOverloads
        fun of(capacity: Int, overflow: BufferOverflow? = null): i_2 =
            Adapter(Channel(capacity, overflow ?: BufferOverflow.SUSPEND))

        @JvmStatic
        fun wrap(channel: Channel<Any?>?): i_2? = if (channel == null || channel is i_2) channel as i_2? else Adapter(channel)
    }
}
