/*
 * Defines the export route object, with path "/export", title "Configuration" and an image from
 * z9.a_2.S(); it is reachable as ROUTE or INSTANCE.
 */
package app.vpn.ui;

public final class ExportRoute extends LabeledIconItem {
    public static final ExportRoute ROUTE = new ExportRoute("/export", "Configuration", z9.a_2.S());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any two ExportRoute instances are equal, which matches the
        // constant hash code below.
        return obj instanceof ExportRoute;
    }

    @Override
    public final int hashCode() {
        return -1461879273;
    }

    @Override
    public final String toString() {
        return "Export";
    }

    public ExportRoute(String route, String title, a4.g_2 vectorImage) {
        super(route, title, vectorImage);
    }

    /** The name callers use for the same object. */
    public static final ExportRoute INSTANCE = ROUTE;
}
