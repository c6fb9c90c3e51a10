/*
 * Converts Hysteria2Bean to and from an eight-element descriptor and is shared through INSTANCE.
 * The static block registers the element names in index order. a() gives one element serializer
 * per index. b() reads elements in a loop, keeps each value and sets one presence bit per index,
 * then hands everything to the Hysteria2Bean mask constructor. d() always writes the first two
 * elements and writes the others only when they differ from the defaults that constructor uses, or
 * when A returns true.
 */
package v2ray.models;

import app.envelope.SecretString;
import app.envelope.SecretStringSerializer;

public final class Hysteria2BeanSerializer implements cl.b0_2 {
    public static final Hysteria2BeanSerializer INSTANCE = new Hysteria2BeanSerializer();
    /**
     * Assigned in the static block below, which runs after INSTANCE exists because static
     * initializers run in source order.
     */
    private static final al.f descriptor;

    static {
        // The count 8 must equal the number of l calls, the length of a() and the switch cases in
        // b. Only the first two names are registered with false, and these are exactly the
        // elements whose bits Hysteria2Bean requires through mask & 3.
        cl.u0_2 Companion = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.Hysteria2Bean", INSTANCE, 8);
        Companion.l("ServerAddress", false);
        Companion.l("Auth", false);
        Companion.l("SNI", true);
        Companion.l("ALPN", true);
        Companion.l("ObfsPassword", true);
        Companion.l("Insecure", true);
        Companion.l("UploadMbps", true);
        Companion.l("DownloadMbps", true);
        descriptor = Companion;
    }


    @Override
    public final yk.a_2[] a() {
        // Array position is the element index: 0–4 are the SecretString fields, 5 is insecure, and
        // 6 and 7 are the two rates. Reordering this array without also reordering the names and
        // the switch cases would pair values with the wrong element.
        yk.a_2[] kSerializers = new yk.a_2[]{
                SecretStringSerializer.INSTANCE,
                SecretStringSerializer.INSTANCE,
                SecretStringSerializer.INSTANCE,
                SecretStringSerializer.INSTANCE,
                SecretStringSerializer.INSTANCE,
                cl.g_2.a,
                cl.n0_2.a,
                cl.n0_2.a
        };
        return kSerializers;
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serializable = descriptor;
        bl.a_2 Byte3 = decoder.c(serializable);
        boolean z2 = true;
        // Bit k of i4 is set when index k is read. An input carrying ServerAddress, Auth and
        // UploadMbps gives 1 | 2 | 64 = 67.
        int i4 = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z3 = false;
        // Index mapping: Byte is index 0 (serverAddress), Byte2 is 1 (auth), str3 is 2 (sni), str2
        // is 3 (alpn) and h is 4 (obfsPassword).
        SecretString Byte2 = null;
        SecretString Byte = null;
        SecretString h = null;
        SecretString str3 = null;
        SecretString str2 = null;
        while (z2) {
            // The loop ends only when -1 comes back. Any index outside 0–7 raises
            // UnknownFieldException.
            int x = Byte3.x(serializable);
            switch (x) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    // The value read so far for this index is passed back into g, and the returned
                    // value replaces it.
                    Byte = (SecretString) Byte3.g(serializable, 0, SecretStringSerializer.INSTANCE, Byte);
                    i4 |= 1;
                    continue;

                case 1:
                    Byte2 = (SecretString) Byte3.g(serializable, 1, SecretStringSerializer.INSTANCE, Byte2);
                    i4 |= 2;
                    continue;

                case 2:
                    str3 = (SecretString) Byte3.g(serializable, 2, SecretStringSerializer.INSTANCE, str3);
                    i4 |= 4;
                    continue;

                case 3:
                    str2 = (SecretString) Byte3.g(serializable, 3, SecretStringSerializer.INSTANCE, str2);
                    i4 |= 8;
                    continue;

                case 4:
                    h = (SecretString) Byte3.g(serializable, 4, SecretStringSerializer.INSTANCE, h);
                    i4 |= 16;
                    continue;

                case 5:
                    z3 = Byte3.D(serializable, 5);
                    i4 |= 32;
                    continue;

                case 6:
                    j2 = Byte3.B(serializable, 6);
                    i4 |= 64;
                    continue;

                case 7:
                    j3 = Byte3.B(serializable, 7);
                    i4 |= 128;
                    continue;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(x);
            }
        }
        Byte3.a(serializable);
        // The required-bit check happens inside the constructor. With mask 67, 67 & 3 is 3, so
        // construction succeeds, uploadMbps is taken from j2, and sni, alpn, obfsPassword,
        // insecure and downloadMbps get their defaults.
        return new Hysteria2Bean(i4, Byte, Byte2, str3, str2, h, z3, j2, j3);
    }

    @Override
    public final void d(bl.d_2 encoder, Object value) {
        Hysteria2Bean hysteria2Bean = (Hysteria2Bean) value;
        // Rejects a null value before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hysteria2Bean, "value");
        al.f serializable = descriptor;
        bl.b_2 Byte = encoder.c(serializable);
        // Indices 0 and 1 are written unconditionally, matching the two names registered with
        // false.
        Byte.v(serializable, 0, SecretStringSerializer.INSTANCE, hysteria2Bean.serverAddress);
        Byte.v(serializable, 1, SecretStringSerializer.INSTANCE, hysteria2Bean.auth);
        // sni is skipped when it equals SecretString.EMPTY, unless A returns true for the
        // descriptor. alpn and obfsPassword below follow the same rule.
        if (Byte.A(serializable) || !kotlin.jvm.internal.Intrinsics.areEqual(hysteria2Bean.sni, SecretString.EMPTY)) {
            Byte.v(serializable, 0x2, SecretStringSerializer.INSTANCE, hysteria2Bean.sni);
        }
        if (Byte.A(serializable) || !kotlin.jvm.internal.Intrinsics.areEqual(hysteria2Bean.alpn, SecretString.EMPTY)) {
            Byte.v(serializable, 0x3, SecretStringSerializer.INSTANCE, hysteria2Bean.alpn);
        }
        if (Byte.A(serializable) || !kotlin.jvm.internal.Intrinsics.areEqual(hysteria2Bean.obfsPassword, SecretString.EMPTY)) {
            Byte.v(serializable, 0x4, SecretStringSerializer.INSTANCE, hysteria2Bean.obfsPassword);
        }
        // insecure is written only when it is true or A returns true, because false is the decode
        // default.
        if (Byte.A(serializable) || hysteria2Bean.insecure) {
            Byte.z(serializable, 0x5, hysteria2Bean.insecure);
        }
        // A rate of 0 is left out, since the mask constructor restores 0L for a clear bit.
        if (Byte.A(serializable) || hysteria2Bean.uploadMbps != 0L) {
            Byte.s(serializable, 0x6, hysteria2Bean.uploadMbps);
        }
        if (Byte.A(serializable) || hysteria2Bean.downloadMbps != 0L) {
            Byte.s(serializable, 0x7, hysteria2Bean.downloadMbps);
        }
        // Ends with a(descriptor), mirroring the a call that closes b.
        Byte.a(serializable);
    }
}
