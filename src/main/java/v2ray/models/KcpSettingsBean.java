/*
 * Holds nine mutable KCP settings as public fields and gives them value semantics: equals,
 * hashCode and toString each cover the same nine fields in declaration order. No constructor or
 * initializers are declared, so every field keeps its Java default until assigned.
 */
package v2ray.models;

import app.ads.HashUtils;
import app.ads.ObjectUtils;
import util.ComposeLayoutHelper;

public final class KcpSettingsBean {
    public static final KcpSettingsBeanCompanion Companion = new KcpSettingsBeanCompanion();

    public int mtu;
    public int tti;
    public int uplinkCapacity;
    public int downlinkCapacity;
    public boolean congestion;
    public int readBufferSize;
    public int writeBufferSize;
    public KcpHeaderBean header;
    public String seed;

    /**
     * Compares all nine fields. The seven primitives are compared by value, and header and seed go
     * through kotlin.jvm.internal.Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KcpSettingsBean)) {
            return false;
        }
        KcpSettingsBean other = (KcpSettingsBean) obj;
        if (this.mtu != other.mtu) {
            return false;
        }
        if (this.tti != other.tti) {
            return false;
        }
        if (this.uplinkCapacity != other.uplinkCapacity) {
            return false;
        }
        if (this.downlinkCapacity != other.downlinkCapacity) {
            return false;
        }
        if (this.congestion != other.congestion) {
            return false;
        }
        if (this.readBufferSize != other.readBufferSize) {
            return false;
        }
        if (this.writeBufferSize != other.writeBufferSize) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seed, other.seed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so mtu = 1350 seeds result with 1350 * 31 =
        // 41850. Each later field is folded in with the multiplier 31 through the helper calls, in
        // the same order as equals.
        int result = Integer.hashCode(this.mtu) * 31;
        result = HashUtils.hashCombine(this.tti, result, 31);
        result = HashUtils.hashCombine(this.uplinkCapacity, result, 31);
        result = HashUtils.hashCombine(this.downlinkCapacity, result, 31);
        result = ComposeLayoutHelper.mixBoolean(result, 31, this.congestion);
        result = HashUtils.hashCombine(this.readBufferSize, result, 31);
        result = HashUtils.hashCombine(this.writeBufferSize, result, 31);
        // header must be non-null here, since its code field is read directly. seed, by contrast,
        // contributes 0 when null.
        result = ObjectUtils.combineHash(result, this.header.code, 31);
        String str = this.seed;
        return (str == null ? 0 : str.hashCode()) + result;
    }

    @Override
    public final String toString() {
        int mtu = this.mtu;
        int tti = this.tti;
        int uplinkCapacity = this.uplinkCapacity;
        int downlinkCapacity = this.downlinkCapacity;
        boolean congestion = this.congestion;
        int readBufferSize = this.readBufferSize;
        int writeBufferSize = this.writeBufferSize;
        KcpHeaderBean headerBean = this.header;
        String seed = this.seed;
        // The values and labels for mtu and tti, plus the label for uplinkCapacity, go to
        // startBuilder, so the appends below continue from the uplinkCapacity value. finishBuilder
        // receives seed and the closing parenthesis.
        StringBuilder sb = ObjectUtils.startBuilder(mtu, tti, "KcpSettingsBean(mtu=", ", tti=", ", uplinkCapacity=");
        sb.append(uplinkCapacity);
        sb.append(", downlinkCapacity=");
        sb.append(downlinkCapacity);
        sb.append(", congestion=");
        sb.append(congestion);
        sb.append(", readBufferSize=");
        sb.append(readBufferSize);
        sb.append(", writeBufferSize=");
        sb.append(writeBufferSize);
        sb.append(", header=");
        sb.append(headerBean);
        sb.append(", seed=");
        return ObjectUtils.finishBuilder(sb, seed, ")");
    }
}
