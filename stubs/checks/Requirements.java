// Stand-in for the failing branch of kotlin's require(...) (IllegalArgumentException), renamed.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
