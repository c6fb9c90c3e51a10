// Stand-in for androidx.compose.runtime.snapshotFlow (real name): re-runs block whenever a state it read is written.
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    var reads: MutableSet<Any> = w2.ComposeHost.newIdentitySet()
    val remove = w2.ComposeHost.addWriteListener { state -> if (reads.contains(state)) changes.trySend(Unit) }
    try {
        var first = true
        var last: Any? = null
        while (true) {
            val now = w2.ComposeHost.newIdentitySet()
            reads = now
            val value = w2.ComposeHost.observeReads(now) { block() }
            if (first || value != last) {
                first = false
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        remove.run()
    }
}
