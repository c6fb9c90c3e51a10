// Stand-in for kotlin.ResultKt (renamed): throwOnFailure.
package coroutine;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
