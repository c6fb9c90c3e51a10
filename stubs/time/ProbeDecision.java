// Stand-in for kotlin.time.DurationUnit (renamed): the same units, unit = the real one.
package time;

public enum ProbeDecision {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public kotlin.time.DurationUnit unit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
