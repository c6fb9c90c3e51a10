// Stand-in for kotlinx.datetime.TimeZone (shrunk name): a = the java.time zone; a() = currentSystemDefault().
package ok;

public class x_2 {
    public final java.time.ZoneId a;

    public x_2(java.time.ZoneId zoneId) {
        this.a = zoneId;
    }

    /** TimeZone.currentSystemDefault() */
    public static x_2 a() {
        return new x_2(kotlinx.datetime.TimeZone.Companion.currentSystemDefault().getZoneId$kotlinx_datetime());
    }

    public String getId() {
        return a.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && a.equals(((x_2) other).a);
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
