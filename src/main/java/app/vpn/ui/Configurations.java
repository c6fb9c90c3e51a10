/*
 * A SubscriptionLike holding a list of configs. Equality, hash and text are all taken from that
 * list alone, and the constructor rejects a null list.
 */
package app.vpn.ui;

import java.util.List;

public final class Configurations implements SubscriptionLike {
    public final List configs;

    public Configurations(List configs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configs, "configs");
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configurations)) {
            return false;
        }
        Configurations that = (Configurations) other;
        // Because the comparison goes through the lists' own equals, two wrappers are equal when
        // their lists hold equal elements in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(configs, that.configs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return configs.hashCode();
    }

    @Override
    public final String toString() {
        return "Configurations(configs=" + configs + ")";
    }
}
