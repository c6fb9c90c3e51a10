/*
 * Holds four settings (a flag, two integer counts and one string) and compares, hashes and prints
 * them by value over all four fields. The no-argument constructor fills every field, while
 * MuxBean(int) leaves them at JVM defaults.
 */
package v2ray.models;

import app.ads.ProtoEnumUtils;

public final class MuxBean {
    public static final BeanSerializerProvider Companion = new BeanSerializerProvider();
    public boolean enabled;
    public int concurrency;
    public int xudpConcurrency;
    public String xudpProxyUDP443;

    /**
     * Defaults are disabled, both counts 8 and an empty xudpProxyUDP443, so after this constructor
     * no field is null.
     */
    public MuxBean() {
        this.enabled = false;
        this.concurrency = 8;
        this.xudpConcurrency = 8;
        this.xudpProxyUDP443 = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity check, every field must match; the string goes through
        // Intrinsics.areEqual, so a null on either side is compared without throwing.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuxBean)) {
            return false;
        }
        MuxBean muxBean = (MuxBean) obj;
        if (this.enabled != muxBean.enabled) {
            return false;
        }
        if (this.concurrency != muxBean.concurrency) {
            return false;
        }
        if (this.xudpConcurrency != muxBean.xudpConcurrency) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.xudpProxyUDP443, muxBean.xudpProxyUDP443)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires xudpProxyUDP443 to be non-null, since its hashCode is called directly; after
        // MuxBean(int) it stays null until assigned. It hashes the same four fields equals
        // compares, so equal beans hash alike.
        return this.xudpProxyUDP443.hashCode() + ProtoEnumUtils.hashCombine(this.xudpConcurrency, ProtoEnumUtils.hashCombine(this.concurrency, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // A null xudpProxyUDP443 prints as "null" through string concatenation.
        boolean enabled = this.enabled;
        int concurrency = this.concurrency;
        int xudpConcurrency = this.xudpConcurrency;
        String xudpProxyUDP443 = this.xudpProxyUDP443;
        return "MuxBean(enabled=" + enabled + ", concurrency=" + concurrency + ", xudpConcurrency=" + xudpConcurrency + ", xudpProxyUDP443=" + xudpProxyUDP443 + ")";
    }

    // Leaves every field at its JVM default.
    public MuxBean(int ignore) {
    }
}
