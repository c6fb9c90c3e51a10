// Stand-in for kotlin.time.DurationKt (renamed): getRelativeTime = value.toDuration(unit), as the raw Duration long.
package time;

public final class PlatformRuntime {
    private PlatformRuntime() {
    }

    public static long getRelativeTime(long value, ProbeDecision unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit());
    }
}
