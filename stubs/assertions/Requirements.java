// Stand-in for the failing branch of kotlin's require(...) (IllegalArgumentException), renamed.
package assertions;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
