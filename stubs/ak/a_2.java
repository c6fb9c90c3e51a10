// Stand-in for kotlin.time.Instant.Companion (shrunk name): a = fromEpochMilliseconds, c = fromEpochSeconds.
package ak;

public final class a_2 {
    private a_2() {
    }

    public static kotlin.time.Instant a(long epochMilliseconds) {
        return kotlin.time.Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }

    public static kotlin.time.Instant c(long epochSeconds, long nanosecondAdjustment) {
        return kotlin.time.Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment);
    }
}
