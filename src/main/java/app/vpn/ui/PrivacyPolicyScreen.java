/*
 * Defines a single screen entry with path "/privacy-policy" and title "Privacy policy"; every
 * PrivacyPolicyScreen equals every other and shares one fixed hash.
 */
package app.vpn.ui;

public final class PrivacyPolicyScreen extends AppScreen {
    public static final PrivacyPolicyScreen instance = new PrivacyPolicyScreen("/privacy-policy", "Privacy policy", t0.f.z());

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyPolicyScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1137598697;
    }

    @Override
    public String toString() {
        return "PrivacyPolicy";
    }

    /**
     * The constructor is public, so more instances can be built, and equals and hashCode still
     * treat them as this same screen.
     */
    public PrivacyPolicyScreen(String id, String appScreen, a4.g_2 group) {
        super(id, appScreen, group);
    }

    /** The name callers use for the same object. */
    public static final PrivacyPolicyScreen INSTANCE = instance;
}
