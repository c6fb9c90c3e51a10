// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (shrunk name): a = throwIllegalArgumentException.
package w1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
