/*
 * The single premium route, with path "/premium", title "Premium" and the icon returned by
 * z9.a_2.Z().
 */
package app.vpn.ui;

public final class PremiumRoute extends AppRoute {
    public static final PremiumRoute INSTANCE = new PremiumRoute("/premium", "Premium", z9.a_2.Z());

    /**
     * Any two PremiumRoute objects are equal and share one constant hash, so comparisons still
     * hold even if the public constructor creates another instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1377980332;
    }

    @Override
    public final String toString() {
        return "Premium";
    }

    public PremiumRoute(String route, String title, a4.g_2 icon) {
        super(route, title, icon);
    }
}
