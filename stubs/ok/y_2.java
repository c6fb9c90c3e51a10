// Stand-in for kotlinx.datetime.TimeZone.Companion (shrunk name): b = TimeZone.UTC.
package ok;

public final class y_2 {
    public static final Object Companion = kotlinx.datetime.TimeZone.Companion;
    public static final x_2 b = new x_2(java.time.ZoneOffset.UTC);

    private y_2() {
    }
}
