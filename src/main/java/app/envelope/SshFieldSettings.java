/*
 * Immutable settings record holding a tunnel type, an auth method, a proxy-auth flag, a udpgw port
 * and a udpgw DNS flag, plus a schema number. The direct constructor fixes schema at 1. The mask
 * constructor, fed by SshFieldSettingsSerializer, requires the five setting fields and keeps the
 * decoded schema only when its bit is present. equals and hashCode cover all six fields.
 */
package app.envelope;

public final class SshFieldSettings {

    public static final SshFieldSettingsCompanion Companion;

    /**
     * schema defaults to 1. The serializer may omit it when it is 1, and decoding restores 1 when
     * it is absent.
     */
    public final int schema;
    public final String tunnelType;
    public final String authMethod;
    public final boolean authenticateProxy;
    public final int udpgwPort;
    public final boolean udpgwTransparentDns;

    static {
        Companion = new SshFieldSettingsCompanion();
    }

    /**
     * There is no schema argument, so values built here always carry schema 1.
     */
    public SshFieldSettings(final String tunnelType, final String authMethod, final boolean authenticateProxy, final int udpgwPort, final boolean udpgwTransparentDns) {
        this.schema = 1;
        this.tunnelType = tunnelType;
        this.authMethod = authMethod;
        this.authenticateProxy = authenticateProxy;
        this.udpgwPort = udpgwPort;
        this.udpgwTransparentDns = udpgwTransparentDns;
    }

    // Each bit of n marks a field that was present when decoded; all fields but the schema are required.
    public SshFieldSettings(final int n, int schema, final String tunnelType, final String authMethod, final boolean authenticateProxy, final int udpgwPort, final boolean udpgwTransparentDns) {
        // 0x3E covers bits 1–5, tunnelType through udpgwTransparentDns; bit 0 is schema and is
        // optional. Example: n = 0x3E gives schema 1, n = 0x3F keeps the decoded schema, and n =
        // 0x3C lacks tunnelType and ends in an exception.
        if (62 != (n & 0x3E)) {
            cl.s0_2.f(n, 62, SshFieldSettingsSerializer.INSTANCE.c());
            throw null;
        }
        if ((n & 0x1) == 0x0) {
            schema = 1;
        }
        this.schema = schema;
        this.tunnelType = tunnelType;
        this.authMethod = authMethod;
        this.authenticateProxy = authenticateProxy;
        this.udpgwPort = udpgwPort;
        this.udpgwTransparentDns = udpgwTransparentDns;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SshFieldSettings)) {
            return false;
        }
        final SshFieldSettings sshFieldSettings = (SshFieldSettings) o;
        // Because schema is compared, a value with schema 2 never equals one with schema 1, even
        // when the settings are identical.
        return this.schema == sshFieldSettings.schema && kotlin.jvm.internal.Intrinsics.areEqual(this.tunnelType, sshFieldSettings.tunnelType) && kotlin.jvm.internal.Intrinsics.areEqual(this.authMethod, sshFieldSettings.authMethod) && this.authenticateProxy == sshFieldSettings.authenticateProxy && this.udpgwPort == sshFieldSettings.udpgwPort && this.udpgwTransparentDns == sshFieldSettings.udpgwTransparentDns;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.udpgwTransparentDns) + b.d3_2.e(this.udpgwPort, kf.e_2.c(b.b_2.f(b.b_2.f(Integer.hashCode(this.schema) * 31, this.tunnelType, 31), this.authMethod, 31), 31, this.authenticateProxy), 31);
    }

    @Override
    public final String toString() {
        final int schema = this.schema;
        final String tunnelType = this.tunnelType;
        final String authMethod = this.authMethod;
        final boolean authenticateProxy = this.authenticateProxy;
        final int udpgwPort = this.udpgwPort;
        final boolean udpgwTransparentDns = this.udpgwTransparentDns;
        final StringBuilder sb = new StringBuilder("SshFieldSettings(schema=");
        sb.append(schema);
        sb.append(", tunnelType=");
        sb.append(tunnelType);
        sb.append(", authMethod=");
        sb.append(authMethod);
        sb.append(", authenticateProxy=");
        sb.append(authenticateProxy);
        sb.append(", udpgwPort=");
        sb.append(udpgwPort);
        sb.append(", udpgwTransparentDns=");
        sb.append(udpgwTransparentDns);
        sb.append(")");
        return sb.toString();
    }
}
