/*
 * Holds three strings (publicKey, preSharedKey and endpoint) and compares, hashes and prints them
 * by value. equals tolerates null fields, while hashCode expects publicKey and endpoint to be set.
 */
package v2ray.models;

import app.ads.ObjectUtils;

public final class WireGuardBean {

    public static final BeanSerializerProviderB Companion = new BeanSerializerProviderB();
    /**
     * No constructor is declared, so all three fields start as null until assigned.
     */
    public String publicKey;
    public String preSharedKey;
    public String endpoint;

    @Override
    public final boolean equals(Object obj) {
        // After the identity check, each field is compared through Intrinsics.areEqual, so two
        // beans with all fields null are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireGuardBean)) {
            return false;
        }
        WireGuardBean wireGuardBean = (WireGuardBean) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publicKey, wireGuardBean.publicKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preSharedKey, wireGuardBean.preSharedKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endpoint, wireGuardBean.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires endpoint and publicKey to be non-null, since their hashCode is called directly;
        // preSharedKey is handed to ObjectUtils.addStringHash instead.
        return this.endpoint.hashCode() + ObjectUtils.addStringHash(this.publicKey.hashCode() * 31, this.preSharedKey, 31);
    }

    @Override
    public final String toString() {
        String publicKey = this.publicKey;
        String preSharedKey = this.preSharedKey;
        String endpoint = this.endpoint;
        // Labels and values are passed to the ObjectUtils helpers in field order, with the closing
        // ")" supplied last.
        StringBuilder builder = ObjectUtils.startToString("WireGuardBean(publicKey=", publicKey, ", preSharedKey=", preSharedKey, ", endpoint=");
        return ObjectUtils.finishToString(builder, endpoint, ")");
    }
}
