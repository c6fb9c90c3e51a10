/*
 * Holds one immutable configuration listing: name, address, ConfigType, lock flag, message and
 * protocol label. The no-argument constructor and the bitmask constructor share the same defaults,
 * while the six-argument constructor rejects nulls. equals, hashCode and toString all cover the
 * same six fields.
 */
package app.config;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import layout.ComposeLayoutHelper;

public final class ConfigListing {
    /**
     * Shared companion whose serializer() hands out ConfigListingSerializer.
     */
    public static final ConfigListingCompanion Companion = new ConfigListingCompanion();
    /**
     * Six slots line up with the six properties in declaration order (name, address, type,
     * isLocked, message, protocolLabel); only slot 2, the type, is filled, the rest are null.
     */
    public static final aj.h_2[] childSerializers = {null, null, oa.a_2.D(aj.i_2.PUBLICATION, new dl.p_2(7)), null, null, null};
    public final String address;
    public final boolean isLocked;
    public final String message;
    public final String name;
    public final String protocolLabel;
    public final ConfigType type;

    public ConfigListing() {
        // These are the values the bitmask constructor uses for cleared bits, so a listing built
        // with seen = 0 equals new ConfigListing().
        this("", "", ConfigType.V2RAY, false, "", "v2ray");
    }

    public ConfigListing(String name, String address, ConfigType type, boolean isLocked, String message, String protocolLabel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocolLabel, "protocolLabel");
        this.name = name;
        this.address = address;
        this.type = type;
        this.isLocked = isLocked;
        this.message = message;
        this.protocolLabel = protocolLabel;
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public ConfigListing(int seen, String name, String address, ConfigType type, boolean isLocked, String message, String protocolLabel) {
        // Example: seen = 5 (binary 000101) keeps the passed name and type, while address,
        // isLocked, message and protocolLabel take defaults; values for set bits are stored as
        // passed, without the null checks of the six-argument constructor.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 4) == 0) {
            this.type = ConfigType.V2RAY;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.isLocked = false;
        } else {
            this.isLocked = isLocked;
        }
        if ((seen & 16) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 32) == 0) {
            this.protocolLabel = "v2ray";
        } else {
            this.protocolLabel = protocolLabel;
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigListing)) {
            return false;
        }
        ConfigListing configListing = (ConfigListing) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, configListing.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, configListing.address)) {
            return false;
        }
        if (this.type != configListing.type) {
            return false;
        }
        if (this.isLocked != configListing.isLocked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, configListing.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protocolLabel, configListing.protocolLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash input is exactly the six fields equals compares, folded in declaration order
        // through ObjectUtils.hashStep and ComposeLayoutHelper.hashBoolean with 31 passed in, so
        // equal listings give equal hashes.
        int hash = ObjectUtils.hashStep(this.name.hashCode() * 31, this.address, 31);
        int hash2 = ObjectUtils.hashStep(ComposeLayoutHelper.hashBoolean((this.type.hashCode() + hash) * 31, 31, this.isLocked), this.message, 31);
        return this.protocolLabel.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Yields ConfigListing(name=..., address=..., type=..., isLocked=..., message=...,
        // protocolLabel=...); the part after message goes through ProtoEnumUtils.appendFourStrings
        // with the closing parenthesis.
        StringBuilder sb = new StringBuilder("ConfigListing(name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", message=");
        return ProtoEnumUtils.appendFourStrings(sb, this.message, ", protocolLabel=", this.protocolLabel, ")");
    }
}
