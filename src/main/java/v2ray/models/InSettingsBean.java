/*
 * Immutable holder for six optional inbound settings: auth, udp, userLevel, address, port and
 * network. One constructor copies only the values whose bit is set in a presence mask. The other
 * constructor takes an address and fills port and network with fixed values. equals, hashCode and
 * toString all cover the same six fields and allow nulls.
 */
package v2ray.models;

/*
 * This class represents the settings for an inbound connection in v2ray configuration.
 */
public final class InSettingsBean {

    public static final InSettingsBeanCompanion Companion = new InSettingsBeanCompanion();

    /* nullable property */
    public final String auth;

    /* nullable property */
    public final Boolean udp;

    /* nullable property */
    public final Integer userLevel;

    /* nullable property */
    public final String address;

    /* nullable property */
    public final Integer port;

    /* nullable property */
    public final String network;

    /*
     * Constructor taking a bit mask: bit n is set when the n-th property was supplied,
     * properties whose bit is unset stay null.
     */
    public InSettingsBean(int seenFields, String auth, Boolean udp, Integer userLevel, String address, Integer port,
            String network) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 select auth, udp, userLevel, address, port and network;
        // for seenFields 0x18 only address and port are kept, every other field is null even when
        // an argument was passed, and higher bits are ignored.
        if ((seenFields & 1) == 0) {
            this.auth = null;
        } else {
            this.auth = auth;
        }
        if ((seenFields & 2) == 0) {
            this.udp = null;
        } else {
            this.udp = udp;
        }
        if ((seenFields & 4) == 0) {
            this.userLevel = null;
        } else {
            this.userLevel = userLevel;
        }
        if ((seenFields & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenFields & 0x10) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seenFields & 0x20) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
    }

    /*
     * Constructor with parameter
     */
    public InSettingsBean(String address) {
        // auth, udp and userLevel stay null; port is always 53 and network is always "tcp,udp",
        // whatever address is given.
        this.auth = null;
        this.udp = null;
        this.userLevel = null;
        this.address = address;
        this.port = Integer.valueOf(53);
        this.network = "tcp,udp";
    }

    /*
     * Equals override
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InSettingsBean)) {
            return false;
        }
        InSettingsBean that = (InSettingsBean) other;

        // areEqual treats two nulls as equal and otherwise calls equals, so two beans built from
        // mask 0 compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auth, that.auth)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.udp, that.udp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userLevel, that.userLevel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.port, that.port)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.network, that.network)) {
            return false;
        }
        return true;
    }

    /*
     * HashCode override
     */
    @Override
    public final int hashCode() {
        // Each null field contributes 0 before the next multiply-by-31 step, so a bean built from
        // mask 0 hashes to 0; the fields are the same six that equals compares, so equal beans
        // hash alike.
        int result = auth == null ? 0 : auth.hashCode();
        result = result * 31 + (udp == null ? 0 : udp.hashCode());
        result = result * 31 + (userLevel == null ? 0 : userLevel.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (port == null ? 0 : port.hashCode());
        result = result * 31 + (network == null ? 0 : network.hashCode());
        return result;
    }

    /*
     * ToString override
     */
    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "InSettingsBean(" +
                "auth=" + auth +
                ", udp=" + udp +
                ", userLevel=" + userLevel +
                ", address=" + address +
                ", port=" + port +
                ", network=" + network +
                ")";
    }
}
