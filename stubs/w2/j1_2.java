// Stand-in for androidx.compose.runtime.PreconditionsKt (shrunk name): b = throwIllegalStateException(message).
package w2;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
