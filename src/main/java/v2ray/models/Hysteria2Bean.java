/*
 * Immutable connection settings: five SecretString values, an insecure flag and two long rates.
 * The mask constructor is the target of Hysteria2BeanSerializer.b: bits 0 and 1 must be set, and
 * any other clear bit puts in SecretString.EMPTY, false or 0L. The explicit constructor
 * null-checks each SecretString. equals compares all eight fields, and hashCode mixes the same
 * fields in the same order.
 */
package v2ray.models;

import app.envelope.SecretString;

public final class Hysteria2Bean {
    public final SecretString serverAddress;
    public final SecretString auth;
    public final SecretString sni;
    public final SecretString alpn;
    public final SecretString obfsPassword;
    public final boolean insecure;

    public final long uploadMbps;
    public final long downloadMbps;

    /**
     * serializer() on this companion returns Hysteria2BeanSerializer.INSTANCE.
     */
    public static final Hysteria2BeanSerializers Companion = new Hysteria2BeanSerializers();

    // Bits of mask tell which fields were present when decoded; absent ones get their defaults.
    public Hysteria2Bean(int mask, SecretString serverAddress, SecretString auth, SecretString sni, SecretString alpn, SecretString obfsPassword, boolean insecure, long uploadMbps, long downloadMbps) {
        // The value 3 covers bits 0 and 1, serverAddress and auth, which have no default. For mask
        // 0x41, 0x41 & 3 is 1, so cl.s0_2.f is called with the mask, the pattern 3 and the
        // serializer's descriptor. If that call returns, throw null raises a NullPointerException,
        // so construction never completes.
        if (3 != (mask & 3)) {
            cl.s0_2.f(mask, 3, Hysteria2BeanSerializer.INSTANCE.c());
            throw null;
        }
        // The two required values are stored exactly as passed, with no fallback.
        this.serverAddress = serverAddress;
        this.auth = auth;
        // Each later bit, 0x4 through 0x80, guards one field in declaration order. The defaults
        // here are the same values that Hysteria2BeanSerializer.d leaves out when writing, so a
        // field omitted on encode decodes back to the same value.
        if ((mask & 4) == 0) {
            this.sni = SecretString.EMPTY;
        } else {
            this.sni = sni;
        }
        if ((mask & 8) == 0) {
            this.alpn = SecretString.EMPTY;
        } else {
            this.alpn = alpn;
        }
        if ((mask & 0x10) == 0) {
            this.obfsPassword = SecretString.EMPTY;
        } else {
            this.obfsPassword = obfsPassword;
        }
        if ((mask & 0x20) == 0) {
            this.insecure = false;
        } else {
            this.insecure = insecure;
        }
        if ((mask & 0x40) == 0) {
            this.uploadMbps = 0L;
        } else {
            this.uploadMbps = uploadMbps;
        }
        if ((mask & 0x80) == 0) {
            this.downloadMbps = 0L;
            return;
        }
        this.downloadMbps = downloadMbps;
    }

    /**
     * Every field is taken explicitly. Each SecretString argument is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its
     * field name before assignment.
     */
    public Hysteria2Bean(SecretString str, SecretString str2, SecretString str3, SecretString str4, SecretString str5, boolean z, long j, long j2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "serverAddress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "auth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "sni");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "alpn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "obfsPassword");
        this.serverAddress = str;
        this.auth = str2;
        this.sni = str3;
        this.alpn = str4;
        this.obfsPassword = str5;
        this.insecure = z;
        this.uploadMbps = j;
        this.downloadMbps = j2;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hysteria2Bean)) {
            return false;
        }
        Hysteria2Bean hysteria2Bean = (Hysteria2Bean) other;
        // SecretString values are compared through their own equals, reached via the null-safe
        // Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverAddress, hysteria2Bean.serverAddress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.auth, hysteria2Bean.auth)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sni, hysteria2Bean.sni)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alpn, hysteria2Bean.alpn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.obfsPassword, hysteria2Bean.obfsPassword)) {
            return false;
        }
        // The boolean and long fields are compared as primitives.
        if (this.insecure != hysteria2Bean.insecure) {
            return false;
        }
        if (this.uploadMbps != hysteria2Bean.uploadMbps) {
            return false;
        }
        return this.downloadMbps == hysteria2Bean.downloadMbps;
    }

    // The secret values contribute only their length.
    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next length.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int i = (((((((((this.serverAddress.data.length * 31) + this.auth.data.length) * 31) + this.sni.data.length) * 31) + this.alpn.data.length) * 31) + this.obfsPassword.data.length) * 31) + Boolean.hashCode(this.insecure);
        long j = this.uploadMbps;
        // Folds the long into an int by XOR-ing its high and low halves. For 4294967297, j >>> 32
        // is 1, and j ^ 1 is 4294967296, whose low 32 bits are 0. That value therefore hashes the
        // same as 0.
        int i2 = (i * 31) + ((int) (j ^ (j >>> 32)));
        long j2 = this.downloadMbps;
        return (i2 * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }


    @Override
    public final String toString() {
        return "Hysteria2Bean(serverAddress=" + this.serverAddress + ", auth=" + this.auth + ", sni=" + this.sni + ", alpn=" + this.alpn + ", obfsPassword=" + this.obfsPassword + ", insecure=" + this.insecure + ", uploadMbps=" + this.uploadMbps + ", downloadMbps=" + this.downloadMbps + ")";
    }


}
