/*
 * Immutable value holding a connection's name, address and type, all required non-null. Equality
 * takes all three strings into account, and the hash is built from each of them through
 * ObjectUtils.combineHash.
 */
package app.vpn.ui;

import app.ads.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NamedConfig {
    public final String address;
    public final String name;
    public final String type;

    public NamedConfig(String name, String address, String type) {
        // A null argument throws here, so equals, hashCode and toString can call the fields
        // without null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.address = address;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedConfig)) {
            return false;
        }
        NamedConfig config = (NamedConfig) obj;
        return Intrinsics.areEqual(this.name, config.name) && Intrinsics.areEqual(this.address, config.address) && Intrinsics.areEqual(this.type, config.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + ObjectUtils.combineHash(this.name.hashCode() * 31, this.address, 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Config(", not the class name, so log output shows that label.
        StringBuilder sb = ObjectUtils.joinParts("Config(name=", this.name, ", address=", this.address, ", type=");
        return ObjectUtils.appendClosing(sb, this.type, ")");
    }
}
