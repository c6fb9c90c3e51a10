/*
 * Immutable inbound description: tag, port, protocol and listen address, plus optional JSON
 * settings, a SniffingBean, JSON streamSettings and JSON allocate. The two-argument constructor
 * builds a fixed local inbound that varies only by port and settings. The mask constructor fills
 * fields from presence bits, requiring the first three and nulling any other absent field. equals,
 * hashCode and toString all use the same eight fields in the same order.
 */
package v2ray.models;

public final class InboundBean {
    public static final KeyDerivation Companion = new KeyDerivation();
    public final String tag;
    public final int port;
    public final String protocol;
    public final String listen;
    public final kotlinx.serialization.json.JsonElement settings;

    public final kotlinx.serialization.json.JsonElement allocate;

    public final SniffingBean sniffing;
    public final kotlinx.serialization.json.JsonElement streamSettings;

    public InboundBean(int port, kotlinx.serialization.json.JsonElement settings) {
        this.tag = "dns-in";
        this.port = port;
        this.protocol = "dokodemo-door";
        this.listen = "127.0.0.1";
        this.settings = settings;
        this.sniffing = null;
        this.streamSettings = null;
        this.allocate = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboundBean)) {
            return false;
        }
        InboundBean inboundBean = (InboundBean) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, inboundBean.tag)) {
            return false;
        }
        // The port is compared as a primitive int.
        if (this.port != inboundBean.port) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, inboundBean.protocol)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listen, inboundBean.listen)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, inboundBean.settings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sniffing, inboundBean.sniffing)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamSettings, inboundBean.streamSettings)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.allocate, inboundBean.allocate);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // tag and protocol are hashed without a null check, while listen and the four later fields
        // add 0 when null. After port is added, it is multiplied by 31 six more times, so raising
        // port by 1 shifts the hash by 31^6 = 887503681, wrapped as int.
        int h = (((((this.tag.hashCode() * 31) + this.port) * 31 + this.protocol.hashCode()) * 31) + (this.listen == null ? 0 : this.listen.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement jsonElement = this.settings;
        int i2 = 0;
        if (jsonElement == null) {
            i2 = 0;
        } else {
            i2 = jsonElement.hashCode();
        }
        int i3 = (h + i2) * 31;
        SniffingBean sniffingBean = this.sniffing;
        int i4 = 0;
        if (sniffingBean == null) {
            i4 = 0;
        } else {
            i4 = sniffingBean.hashCode();
        }
        int i5 = (i3 + i4) * 31;
        kotlinx.serialization.json.JsonElement jsonElement2 = this.streamSettings;
        int i6 = 0;
        if (jsonElement2 == null) {
            i6 = 0;
        } else {
            i6 = jsonElement2.hashCode();
        }
        int i7 = (i5 + i6) * 31;
        kotlinx.serialization.json.JsonElement jsonElement3 = this.allocate;
        if (jsonElement3 != null) {
            i = jsonElement3.hashCode();
        }
        return i7 + i;
    }

    @Override
    public final String toString() {
        return "InboundBean(tag=" + this.tag + ", port=" + this.port + ", protocol=" + this.protocol + ", listen=" + this.listen + ", settings=" + this.settings + ", sniffing=" + this.sniffing + ", streamSettings=" + this.streamSettings + ", allocate=" + this.allocate + ")";
    }

    /**
     * Bits 0–2 (mask 7) stand for tag, port and protocol and are required. Bits 0x8–0x80 cover
     * listen, settings, sniffing, streamSettings and allocate, and each clear bit gives null. For
     * example, mask 0x17 passes the check, keeps settings and nulls the other four.
     */
    public InboundBean(int i, String str, int i2, String str2, String str3, kotlinx.serialization.json.JsonElement jsonElement, SniffingBean sniffingBean, kotlinx.serialization.json.JsonElement jsonElement2, kotlinx.serialization.json.JsonElement jsonElement3) {
        // When any of the three required bits is missing, cl.s0_2.f is called and then throw null
        // raises a NullPointerException, so no instance is produced.
        if (7 != (i & 7)) {
            cl.s0_2.f(i, 7, VpnTunnelInterface.INSTANCE.c());
            throw null;
        }
        // The required values are stored as given; nothing checks tag or protocol for null here.
        this.tag = str;
        this.port = i2;
        this.protocol = str2;
        if ((i & 8) == 0) {
            this.listen = null;
        } else {
            this.listen = str3;
        }
        if ((i & 0x10) == 0) {
            this.settings = null;
        } else {
            this.settings = jsonElement;
        }
        if ((i & 0x20) == 0) {
            this.sniffing = null;
        } else {
            this.sniffing = sniffingBean;
        }
        if ((i & 0x40) == 0) {
            this.streamSettings = null;
        } else {
            this.streamSettings = jsonElement2;
        }
        if ((i & 0x80) == 0) {
            this.allocate = null;
        } else {
            this.allocate = jsonElement3;
        }
    }
}
