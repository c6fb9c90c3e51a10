// Stand-in for com.google.android.gms.common.internal.Preconditions (shrunk name).
package ia;

public final class z_2 {
    private z_2() {}

    /** checkNotNull. */
    public static <T> T g(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    /** checkNotEmpty. */
    public static String d(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
