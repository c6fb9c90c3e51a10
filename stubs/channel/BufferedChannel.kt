// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): the real channel, so onUndeliveredElement is its own field.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package channel

open class BufferedChannel<E>(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
    kotlinx.coroutines.channels.BufferedChannel<E>(capacity, onUndeliveredElement)
