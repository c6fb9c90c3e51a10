// Kept from the stand-in for kotlin.jvm.internal.Intrinsics (renamed): illegalArgument throws IllegalArgumentException itself, so there is no library call to put back for it.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
