// Stand-in for io.ktor.client.utils.unwrapCancellationException (renamed).
package ki;

public final class ExceptionUnwrapper {
    private ExceptionUnwrapper() {
    }

    public static Throwable unwrap(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
