/*
 * Holds the policy block of an EnvelopeHeader: a mobile-network flag, an attestation level, an
 * optional expiry string, two message strings and a config version. There are two constructors.
 * The first receives a mask of the fields present in decoded input and keeps only those arguments.
 * The second receives a mask of the fields to replace with defaults and always uses
 * AttestationLevel.NONE. Both fall back to the same defaults: false, null expiry, empty messages
 * and version 1. equals, hashCode and toString cover all six fields.
 */
package app.envelope;

public final class ConfigPolicy {

    public static final ConfigPolicyCompanion Companion;

    /**
     * One slot per field in declaration order; only slot 1, for attestationLevel, is filled, and
     * the other slots stay null.
     */
    public static final aj.h_2[] childSerializers;

    public final boolean onlyMobileNetwork;
    public final AttestationLevel attestationLevel;
    /**
     * expiresAt may be null, which is its default in both constructors; displayMessage and
     * customServerMessage default to empty strings instead.
     */
    public final String expiresAt;
    public final String displayMessage;
    public final String customServerMessage;
    public final int configVersion;

    static {
        Companion = new ConfigPolicyCompanion();
        childSerializers = new aj.h_2[] {null, oa.a_2.D(aj.i_2.PUBLICATION, new DefaultValueFactory(4)), null, null, null, null};
    }

    // Each bit of n marks a field that was present when decoded; absent fields take their defaults.
    public ConfigPolicy(final int n, final boolean onlyMobileNetwork, final AttestationLevel attestationLevel, final String expiresAt, final String displayMessage, final String customServerMessage, final int configVersion) {
        // Bits follow field order: 0x1 onlyMobileNetwork, 0x2 attestationLevel, 0x4 expiresAt, 0x8
        // displayMessage, 0x10 customServerMessage, 0x20 configVersion. Example: n = 0x21 keeps
        // the passed flag and version and yields NONE, null, "" and "" for the rest.
        this.onlyMobileNetwork = (((n & 0x1) == 0x0) ? false : onlyMobileNetwork);
        AttestationLevel attestationLevel2 = attestationLevel;
        if ((n & 0x2) == 0x0) {
            attestationLevel2 = AttestationLevel.NONE;
        }
        this.attestationLevel = attestationLevel2;
        String expiresAt2 = expiresAt;
        if ((n & 0x4) == 0x0) {
            expiresAt2 = null;
        }
        this.expiresAt = expiresAt2;
        String displayMessage2 = displayMessage;
        if ((n & 0x8) == 0x0) {
            displayMessage2 = "";
        }
        this.displayMessage = displayMessage2;
        String customServerMessage2 = customServerMessage;
        if ((n & 0x10) == 0x0) {
            customServerMessage2 = "";
        }
        this.customServerMessage = customServerMessage2;
        int configVersion2 = configVersion;
        if ((n & 0x20) == 0x0) {
            configVersion2 = 1;
        }
        this.configVersion = configVersion2;
    }

    // Each set bit of n replaces the matching argument with its default.
    public ConfigPolicy(final int configVersion, final int n, final String expiresAt, final String displayMessage, final String customServerMessage, boolean onlyMobileNetwork) {
        // Here the mask works the other way round from the decoding constructor: a set bit
        // discards the argument. Example: n = 0x21 forces onlyMobileNetwork to false and
        // configVersion to 1, while the three strings are kept.
        if ((n & 0x1) != 0x0) {
            onlyMobileNetwork = false;
        }
        // This constructor has no attestation argument and never reads bit 0x2, so every policy
        // built this way has AttestationLevel.NONE.
        final AttestationLevel none = AttestationLevel.NONE;
        String expiresAt2 = expiresAt;
        if ((n & 0x4) != 0x0) {
            expiresAt2 = null;
        }
        String displayMessage2 = displayMessage;
        if ((n & 0x8) != 0x0) {
            displayMessage2 = "";
        }
        String customServerMessage2 = customServerMessage;
        if ((n & 0x10) != 0x0) {
            customServerMessage2 = "";
        }
        int configVersion2 = configVersion;
        if ((n & 0x20) != 0x0) {
            configVersion2 = 1;
        }
        this.onlyMobileNetwork = onlyMobileNetwork;
        this.attestationLevel = none;
        this.expiresAt = expiresAt2;
        this.displayMessage = displayMessage2;
        this.customServerMessage = customServerMessage2;
        this.configVersion = configVersion2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigPolicy)) {
            return false;
        }
        final ConfigPolicy configPolicy = (ConfigPolicy) o;
        // attestationLevel is compared by reference. The strings go through Intrinsics.areEqual,
        // so a null expiresAt on both sides counts as equal.
        return this.onlyMobileNetwork == configPolicy.onlyMobileNetwork && this.attestationLevel == configPolicy.attestationLevel && kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, configPolicy.expiresAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayMessage, configPolicy.displayMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.customServerMessage, configPolicy.customServerMessage) && this.configVersion == configPolicy.configVersion;
    }

    @Override
    public final int hashCode() {
        final int hash = Boolean.hashCode(this.onlyMobileNetwork);
        final int hashCode = this.attestationLevel.hashCode();
        final String expiresAt = this.expiresAt;
        int hashCode2;
        // A missing expiry contributes 0, so a policy without expiresAt still hashes without
        // error.
        if (expiresAt == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = expiresAt.hashCode();
        }
        return Integer.hashCode(this.configVersion) + b.b_2.f(b.b_2.f(((hashCode + (hash * 31)) * 31 + hashCode2) * 31, this.displayMessage, 31), this.customServerMessage, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfigPolicy(onlyMobileNetwork=");
        sb.append(this.onlyMobileNetwork);
        sb.append(", attestationLevel=");
        sb.append(this.attestationLevel);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", displayMessage=");
        sb.append(this.displayMessage);
        sb.append(", customServerMessage=");
        sb.append(this.customServerMessage);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(")");
        return sb.toString();
    }
}
