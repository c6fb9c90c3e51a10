// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (shrunk name): the scope of channelFlow/callbackFlow/produce, j = trySend, d = its channel.
package fk

import kotlinx.coroutines.channels.ProducerScope

class w_2(@JvmField val scope: ProducerScope<Any?>) : x_2, ProducerScope<Any?> by scope {
    /** The producer's channel. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val d: i_2 = i_2.wrap(scope.channel as kotlinx.coroutines.channels.Channel<Any?>)!!

    /** trySend(element); the boxed ChannelResult */
    fun j(element: Any?): Any? = scope.trySend(element)

    companion object {
        @JvmStatic
        fun wrap(scope: ProducerScope<Any?>): w_2 = scope as? w_2 ?: w_2(scope)
    }
}
