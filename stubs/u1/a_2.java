// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (shrunk name): c = throwIllegalStateException, d = throwIllegalArgumentException.
package u1;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
