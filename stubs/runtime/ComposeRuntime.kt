// Stand-in for androidx.compose.runtime's top-level functions under a renamed name (runtime.ComposeRuntime): states, effects, Updater.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
object ComposeRuntime {
    /** mutableStateOf(value). */
    @JvmStatic
    fun mutableStateOf(value: Any?): w2.e1_2<Any?> = w2.e1_2(value, null)

    /** mutableStateOf(value) under another name. */
    @JvmStatic
    fun createMutableState(value: Any?): w2.e1_2<Any?> = w2.e1_2(value, null)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): w2.w_2<Any?> = w2.w_2(calculation)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = w2.p_2.H(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = w2.p_2.H(flags)

    /** Updater.set(value, setter): setter is a (node, value) function. */
    @JvmStatic
    fun set(value: Any?, setter: Any, composer: w2.f0_2) {
        w2.p_2.F(value, setter as Function2<Any?, Any?, Any?>, composer)
    }

    @JvmStatic
    fun setNodeValue(value: Any?, setter: Any, composer: w2.f0_2) = set(value, setter, composer)

    @JvmStatic
    fun updateNode(value: Any?, setter: Any, composer: w2.f0_2) = set(value, setter, composer)

    /** Updater.reconcile(block): block is a (node) function run on the current node. */
    @JvmStatic
    fun apply(composer: w2.f0_2, block: Any) {
        w2.p_2.B(composer, block as Function1<Any?, Any?>)
    }

    @JvmStatic
    fun applyNodeAction(composer: w2.f0_2, block: Any) = apply(composer, block)

    @JvmStatic
    fun checkNode(composer: w2.f0_2, block: Any) = apply(composer, block)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: w2.f0_2) {
        w2.p_2.f(key1, key2, block, composer)
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun runEffect(key: Any?, block: Function2<*, *, *>, composer: w2.f0_2) {
        w2.p_2.g(key, block, composer)
    }

    /** SideEffect(effect). */
    @JvmStatic
    fun sideEffect(effect: () -> Any?, composer: w2.f0_2) {
        w2.p_2.sideEffect(effect, composer)
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock {
        val clock = context[MonotonicFrameClock]
            ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
        return FrameClock(clock)
    }

    /** A frame clock: awaitFrame = withFrameNanos. */
    class FrameClock(private val clock: MonotonicFrameClock) {
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
    }
}
