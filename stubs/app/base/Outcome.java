// Stand-in for kotlin.Result's exceptionOrNull on a raw result value (renamed).
package app.base;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return aj.n_2.a(result);
    }
}
