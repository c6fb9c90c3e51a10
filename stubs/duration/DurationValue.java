// Stand-in for kotlin.time.Duration (renamed; a value class, so its values are raw longs): Companion, toDuration.
package duration;

public final class DurationValue {
    public static final DurationCompanion Companion = new DurationCompanion();

    private DurationValue() {
    }

    /** value.toDuration(unit), as the raw Duration long */
    public static long toDuration(long value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit());
    }
}
