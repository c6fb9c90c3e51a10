/*
 * Routing rule entry with nine serializable fields; equals, hashCode and toString cover the fields
 * in the same order as the serializer's descriptor: remarks, ip, domain, outboundTag, port,
 * network, protocol, enabled, locked. childSerializers holds lazily built string-list serializers
 * at the list indices 1, 2 and 6 and null elsewhere, and RulesetItemSerializer reads those slots
 * by index.
 */
package v2ray.models;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RulesetItem {
    public static final RulesetItemCompanion Companion = new RulesetItemCompanion();
    /**
     * Array positions match descriptor element indices, so a field added here must go at the same
     * position in the serializer; otherwise the lookups at indices 1, 2 and 6 would fetch the
     * wrong slot.
     */
    public static final Lazy[] childSerializers;
    public List<String> domain;
    public boolean enabled;
    public List<String> ip;
    public Boolean locked;
    public String network;
    public String outboundTag;
    public String port;
    public List<String> protocol;
    public String remarks;

    static {
        // PUBLICATION mode lets several threads run an initializer at the same time and keeps the
        // first value that completes; each initializer builds an interchangeable list serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesetItem)) {
            return false;
        }
        RulesetItem rulesetItem = (RulesetItem) obj;
        if (!Intrinsics.areEqual(remarks, rulesetItem.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(ip, rulesetItem.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, rulesetItem.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(outboundTag, rulesetItem.outboundTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(port, rulesetItem.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, rulesetItem.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(protocol, rulesetItem.protocol)) {
            return false;
        }
        // enabled is a primitive and is compared directly, while locked is a nullable Boolean
        // compared through areEqual, so a null locked equals another null locked.
        if (enabled != rulesetItem.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(locked, rulesetItem.locked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String remarks = this.remarks;
        // Accumulates with multiplier 31 and counts a null field as 0; for example, remarks "a"
        // (hash 97) gives a running value of 97 * 31 = 3007 after the first step.
        int result = (remarks == null ? 0 : remarks.hashCode()) * 31;
        List<String> ip = this.ip;
        result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        List<String> domain = this.domain;
        result = ((result + (domain == null ? 0 : domain.hashCode())) * 31 + outboundTag.hashCode()) * 31;
        String port = this.port;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        String network = this.network;
        result = (result + (network == null ? 0 : network.hashCode())) * 31;
        List<String> protocol = this.protocol;
        result = ((result + (protocol == null ? 0 : protocol.hashCode())) * 31 + Boolean.hashCode(enabled)) * 31;
        Boolean locked = this.locked;
        return result + (locked != null ? locked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.remarks;
        List<String> list = this.ip;
        List<String> list2 = this.domain;
        String str2 = this.outboundTag;
        String str3 = this.port;
        String str4 = this.network;
        List<String> list3 = this.protocol;
        boolean z = this.enabled;
        Boolean bool = this.locked;
        StringBuilder builder = new StringBuilder("RulesetItem(remarks=");
        builder.append(str);
        builder.append(", ip=");
        builder.append(list);
        builder.append(", domain=");
        builder.append(list2);
        builder.append(", outboundTag=");
        builder.append(str2);
        builder.append(", port=");
        builder.append(str3);
        builder.append(", network=");
        builder.append(str4);
        builder.append(", protocol=");
        return builder.append(list3).append(", enabled=").append(z).append(", locked=").append(bool).append(")").toString();
    }
}
