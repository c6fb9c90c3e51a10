// Stand-in for kotlin.time.Duration.Companion (renamed).
package duration;

public final class DurationCompanion {
    public final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
}
