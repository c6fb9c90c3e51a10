// Stand-in for kotlin.ResultKt (renamed): throwOnFailure.
package coroutine;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
