// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed), as Kotlin files read it.
package coroutine;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
