// Stand-in for kotlin.ResultKt (renamed): throwOnFailure.
package common;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
