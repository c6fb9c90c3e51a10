/*
 * Holds one manifest entry of name, protocol label and config type, built by the serializer from
 * whatever fields the input contained. A presence bitmask tells the constructor which fields to
 * take and which to fill with defaults. Equality, hashing and the text form all use the same three
 * fields.
 */
package app.envelope;

public final class ConfigManifestEntry {
    public static final ConfigManifestEntryCompanion Companion = new ConfigManifestEntryCompanion();
    /**
     * Child serializers indexed by element position. Only slot 2 (type) is filled, because the two
     * string elements use the shared string serializer directly.
     */
    public static final aj.h_2[] $childSerializers;
    public final app.config.ConfigType type;
    public final String protocolLabel;
    public final String name;

    static {
        aj.h_2[] lazySerializers = new aj.h_2[3];
        // The type serializer is held in a lazy holder and obtained through getValue() wherever it
        // is used.
        lazySerializers[2] = oa.a_2.D(aj.i_2.PUBLICATION, new DefaultValueFactory(3));
        $childSerializers = lazySerializers;
    }

    /**
     * Bit 1 marks name, bit 2 protocolLabel and bit 4 type; a missing bit gives the default
     * instead. For example, seen = 5 keeps name and type and sets protocolLabel to the empty
     * string.
     */
    public ConfigManifestEntry(int seen, String name, String protocolLabel, app.config.ConfigType configType) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.protocolLabel = "";
        } else {
            this.protocolLabel = protocolLabel;
        }
        if ((seen & 4) == 0) {
            this.type = app.config.ConfigType.V2RAY;
        } else {
            this.type = configType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigManifestEntry)) {
            return false;
        }
        ConfigManifestEntry configManifestEntry = (ConfigManifestEntry) obj;
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.name, configManifestEntry.name) ? false : kotlin.jvm.internal.Intrinsics.areEqual(this.protocolLabel, configManifestEntry.protocolLabel) && this.type == configManifestEntry.type;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal entries hash alike.
        return this.type.hashCode() + app.ads.ObjectUtils.hashField(this.name.hashCode() * 31, this.protocolLabel, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = app.ads.ObjectUtils.startToString("ConfigManifestEntry(name=", this.name, ", protocolLabel=", this.protocolLabel, ", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
