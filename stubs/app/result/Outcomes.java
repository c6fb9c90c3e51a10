// Stand-in for kotlin.Result (renamed): exceptionOf = exceptionOrNull on a raw result value.
package app.result;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
