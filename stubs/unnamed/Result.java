// Stand-in for kotlin.Result (renamed): a success is its value itself, as Kotlin boxes it.
package unnamed;

public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    public static Object create(Object value) {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
