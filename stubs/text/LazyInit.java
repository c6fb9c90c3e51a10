// Stand-in for Kotlin's String.valueOf(Any?) outline (renamed): "null" for null.
package text;

public final class LazyInit {
    private LazyInit() {
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }
}
