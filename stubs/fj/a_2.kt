// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name), as Kotlin files read it.
package fj

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
