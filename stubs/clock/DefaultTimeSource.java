// Stand-in for kotlin.time.Clock.System (renamed): now() is the current instant, toEpochMillis its epoch milliseconds.
package clock;

public final class DefaultTimeSource {
    public static final DefaultTimeSource INSTANCE = new DefaultTimeSource();

    private DefaultTimeSource() {
    }

    public Now now() {
        return new Now(kotlin.time.Clock.System.INSTANCE.now());
    }

    /** kotlin.time.Instant seen through the renamed member. */
    public static final class Now {
        public final kotlin.time.Instant instant;

        public Now(kotlin.time.Instant instant) {
            this.instant = instant;
        }

        public long toEpochMillis() {
            return instant.toEpochMilliseconds();
        }
    }
}
