/*
 * Immutable settings record with a schema number, a config type and three nullable values: mtu,
 * tlsAllowInsecure and insecure. The direct constructor fixes schema at 1. The mask constructor
 * requires the bits for configType and mtu and restores schema 1 when bit 0 is clear. It also sets
 * each of the two Boolean fields to null when its bit is clear. equals and hashCode cover all five
 * fields.
 */
package app.envelope;

public final class XrayFieldSettings {

    public static final XrayFieldSettingsCompanion Companion;

    public final int schema;
    public final int configType;
    /**
     * The bit for mtu is required when decoding, but the value itself may be null and is stored as
     * passed.
     */
    public final Integer mtu;
    public final Boolean tlsAllowInsecure;
    public final Boolean insecure;

    static {
        Companion = new XrayFieldSettingsCompanion();
    }

    public XrayFieldSettings(final int configType, final Integer mtu, final Boolean tlsAllowInsecure, final Boolean insecure) {
        this.schema = 1;
        this.configType = configType;
        this.mtu = mtu;
        this.tlsAllowInsecure = tlsAllowInsecure;
        this.insecure = insecure;
    }

    // Each bit of n marks a field that was present when decoded; absent optional fields take their defaults.
    public XrayFieldSettings(final int n, int schema, final int configType, final Integer mtu, final Boolean tlsAllowInsecure, final Boolean insecure) {
        // 0x6 is bits 1 and 2, configType and mtu. Example: n = 0x6 yields schema 1 and both
        // Booleans null; n = 0x1F keeps every argument; n = 0x2 lacks mtu and ends in an
        // exception.
        if (6 != (n & 0x6)) {
            cl.s0_2.f(n, 6, XrayFieldSettingsSerializer.INSTANCE.c());
            throw null;
        }
        if ((n & 1) == 0) {
            schema = 1;
        }
        this.schema = schema;
        this.configType = configType;
        this.mtu = mtu;
        if ((n & 0x8) == 0x0) {
            this.tlsAllowInsecure = null;
        } else {
            this.tlsAllowInsecure = tlsAllowInsecure;
        }
        if ((n & 0x10) == 0x0) {
            this.insecure = null;
        } else {
            this.insecure = insecure;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XrayFieldSettings)) {
            return false;
        }
        final XrayFieldSettings xrayFieldSettings = (XrayFieldSettings) o;
        // mtu and the two Booleans go through Intrinsics.areEqual, so null matches only null.
        return this.schema == xrayFieldSettings.schema && this.configType == xrayFieldSettings.configType && kotlin.jvm.internal.Intrinsics.areEqual(this.mtu, xrayFieldSettings.mtu) && kotlin.jvm.internal.Intrinsics.areEqual(this.tlsAllowInsecure, xrayFieldSettings.tlsAllowInsecure) && kotlin.jvm.internal.Intrinsics.areEqual(this.insecure, xrayFieldSettings.insecure);
    }

    @Override
    public final int hashCode() {
        final int hash = Integer.hashCode(this.schema);
        final int combine = b.d3_2.e(this.configType, hash * 31, 31);
        final Integer mtu = this.mtu;
        int n;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        if (mtu == null) {
            n = 0;
        }
        else {
            n = mtu.hashCode();
        }
        final int n2 = (combine + n) * 31;
        final Boolean tlsAllowInsecure = this.tlsAllowInsecure;
        int n3;
        if (tlsAllowInsecure == null) {
            n3 = 0;
        }
        else {
            n3 = tlsAllowInsecure.hashCode();
        }
        final int n4 = (n2 + n3) * 31;
        final Boolean insecure = this.insecure;
        int hashCode;
        if (insecure == null) {
            hashCode = 0;
        }
        else {
            hashCode = insecure.hashCode();
        }
        return n4 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = b.b_2.r(this.schema, this.configType, "XrayFieldSettings(schema=", ", configType=", ", mtu=");
        builder.append(this.mtu);
        builder.append(", tlsAllowInsecure=");
        builder.append(this.tlsAllowInsecure);
        builder.append(", insecure=");
        builder.append(this.insecure);
        builder.append(")");
        return builder.toString();
    }
}
