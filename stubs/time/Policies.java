// Stand-in for kotlin.time.Duration.Companion (renamed).
package time;

public final class Policies {
    public final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
}
