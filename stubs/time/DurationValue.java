// Stand-in for kotlin.time.Duration (renamed; a value class, so its values are raw longs): COMPANION = Duration.Companion.
package time;

public final class DurationValue {
    public static final Policies COMPANION = new Policies();

    private DurationValue() {
    }
}
