// Stand-in for kotlinx.datetime.LocalDateTime (shrunk name): a = the java.time value it wraps.
package ok;

public final class t_2 implements Comparable<t_2> {
    public static final Object Companion = kotlinx.datetime.LocalDateTime.Companion;

    public final java.time.LocalDateTime a;

    public t_2(java.time.LocalDateTime value) {
        this.a = value;
    }

    /** instant.toLocalDateTime(timeZone) */
    public static t_2 of(kotlin.time.Instant instant, x_2 timeZone) {
        java.time.Instant javaInstant = java.time.Instant.ofEpochSecond(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
        return new t_2(java.time.LocalDateTime.ofInstant(javaInstant, timeZone.a));
    }

    /** The served kotlinx-datetime value. */
    public kotlinx.datetime.LocalDateTime toKotlin() {
        return new kotlinx.datetime.LocalDateTime(a);
    }

    @Override
    public int compareTo(t_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && a.equals(((t_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
