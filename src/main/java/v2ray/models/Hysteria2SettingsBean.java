/*
 * Mutable settings holding a password, an optional flag and a congestion bean. Any of the three
 * may be null, and equals, hashCode and toString cover all three.
 */
package v2ray.models;

public final class Hysteria2SettingsBean {
    public String password;
    public Boolean useUdpExtension;
    public Hy2CongestionBean congestion;

    public static final ServersBeanCompanion Companion = new ServersBeanCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hysteria2SettingsBean)) {
            return false;
        }
        Hysteria2SettingsBean hysteria2SettingsBean = (Hysteria2SettingsBean) other;
        // The null-safe comparison makes two beans with null passwords equal on this field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, hysteria2SettingsBean.password)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.useUdpExtension, hysteria2SettingsBean.useUdpExtension)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.congestion, hysteria2SettingsBean.congestion);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Hashes the fields in the order password, useUdpExtension, congestion, multiplying by 31
        // between steps, and a null field adds 0. With all fields null the result is 0. With only
        // password "a" it is 97 × 31 = 3007, then 3007 × 31 = 93217.
        int i2 = (this.password == null ? 0 : this.password.hashCode()) * 31;

        int i3 = 0;
        Boolean bool = this.useUdpExtension;
        if (bool == null) {
            i3 = 0;
        } else {
            i3 = bool.hashCode();
        }
        int i4 = (i2 + i3) * 31;

        Hy2CongestionBean congestionBean = this.congestion;
        if (congestionBean != null) {
            i = congestionBean.hashCode();
        }
        int i6 = i4 + i;
        return i6;

    }

    @Override
    public final String toString() {
        String str;
        str = "Hy2steriaSettingsBean(password=" + this.password + ", use_udp_extension=" + this.useUdpExtension + ", congestion=" + this.congestion + ")";
        return str;

    }
}
