/*
 * Single LabeledIconItem for route /subscription-export labelled Subscription; equality goes by
 * class alone, with a fixed hash and name.
 */
package app.vpn.ui;

public final class SubscriptionExportType extends LabeledIconItem {
    public static final SubscriptionExportType INSTANCE = new SubscriptionExportType("/subscription-export", "Subscription", z9.a_2.S());

    public SubscriptionExportType(String route, String label, a4.g_2 iconResId) {
        super(route, label, iconResId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionExportType)) {
            return false;
        }
        // Any two instances are equal, whatever route, label or icon the public constructor was
        // given.
        return true;
    }

    @Override
    public final int hashCode() {
        return 102972692;
    }

    @Override
    public final String toString() {
        return "SubscriptionExport";
    }
}
