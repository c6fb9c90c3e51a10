// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError (runtime.ComposeErrors): throws.
package runtime;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + ").");
    }
}
