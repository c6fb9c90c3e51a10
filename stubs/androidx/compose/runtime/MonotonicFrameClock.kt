// Stand-in for androidx.compose.runtime.MonotonicFrameClock and withFrameNanos (real names); frames come from w2.ComposeHost.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    /** withFrameNanos under its shrunk name. */
    suspend fun <R> a(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val clock = coroutineContext[MonotonicFrameClock]
        ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
    return clock.withFrameNanos(onFrame)
}

/** The clock of one host: callers wait for the host's next frame, which it sends with [sendFrame]. */
class HostFrameClock(private val onAwait: Runnable) : MonotonicFrameClock {
    private val lock = Any()
    private var awaiters = ArrayList<(Long) -> Unit>()

    val hasAwaiters: Boolean get() = synchronized(lock) { awaiters.isNotEmpty() }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val awaiter: (Long) -> Unit = { time ->
                val result = runCatching { onFrame(time) }
                if (cont.isActive) cont.resumeWith(result)
            }
            synchronized(lock) { awaiters.add(awaiter) }
            cont.invokeOnCancellation { synchronized(lock) { awaiters.remove(awaiter) } }
            onAwait.run()
        }

    /** Runs every callback waiting now with one frame time; callbacks added meanwhile wait for the next frame. */
    fun sendFrame(timeNanos: Long) {
        val now = synchronized(lock) {
            val list = awaiters
            awaiters = ArrayList()
            list
        }
        for (awaiter in now) awaiter(timeNanos)
    }
}
