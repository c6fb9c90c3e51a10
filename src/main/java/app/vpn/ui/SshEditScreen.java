/*
 * Describes the SSH edit screen as a labeled icon item with route "/ssh-edit", title
 * "Configuration" and ProfileStore's icon, shared through one INSTANCE.
 */
package app.vpn.ui;

import ads.support.ProfileStore;
import app.lambda.VectorImage;

public final class SshEditScreen extends LabeledIconItem {
    public static final SshEditScreen INSTANCE = new SshEditScreen("/ssh-edit", "Configuration", ProfileStore.getIcon());

    /**
     * Every SshEditScreen compares equal to every other, and hashCode returns one fixed number,
     * which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SshEditScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1314733615;
    }

    @Override
    public final String toString() {
        return "SshEdit";
    }

    public SshEditScreen(String route, String title, VectorImage icon) {
        super(route, title, icon);
    }
}
