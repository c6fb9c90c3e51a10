// Stand-in for kotlinx.coroutines.channels types under shrunk names, as Kotlin files name them.
package fk

typealias z_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias s_2 = kotlinx.coroutines.channels.ClosedSendChannelException
