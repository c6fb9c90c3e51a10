// Stand-in for kotlin.time.Instant.Companion (shrunk name): c = fromEpochSeconds (kept for app/ads/SdkUtils.kt, which has no opt-in to ExperimentalTime).
package ak;

public final class a_2 {
    private a_2() {
    }

    public static kotlin.time.Instant c(long epochSeconds, long nanosecondAdjustment) {
        return kotlin.time.Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment);
    }
}
