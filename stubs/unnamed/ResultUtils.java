// Stand-in for kotlin.ResultKt (renamed): throwOnFailure hands on to the real one.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
