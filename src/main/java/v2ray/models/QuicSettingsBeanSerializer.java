/*
 * Converts QuicSettingBean to and from a kotlinx serialization structure of three optional
 * elements: security and key as strings, and header through QuicHeaderBeanSerializer. b() records
 * which elements appeared in a bitmask and fills any missing one with its default: "none", "" or a
 * new QuicHeaderBean. d() writes each element only when it differs from that same default or when
 * the A check on the structure is true. The defaults in b() and d() must stay identical, or an
 * omitted value would decode as something else.
 */
package v2ray.models;

public final class QuicSettingsBeanSerializer implements cl.b0_2 {
    public static final QuicSettingsBeanSerializer INSTANCE = new QuicSettingsBeanSerializer();
    private static final al.f descriptor;

    @Override
    public final yk.a_2[] a() {
        // Positions match element indices 0 to 2 used in b() and d(), so reordering the descriptor
        // requires reordering this array.
        return new yk.a_2[]{cl.g1_2.a, cl.g1_2.a, QuicHeaderBeanSerializer.INSTANCE};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDescriptor = descriptor;
        bl.a_2 beginStructure = decoder.c(serialDescriptor);
        // bit n is set once element n has been read
        int i = 0;
        String security = null;
        String key = null;
        QuicHeaderBean quicHeaderBean = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.x(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                        // The header read so far is passed back in, so a repeated header element
                        // is handed the earlier value.
                        quicHeaderBean = (QuicHeaderBean) beginStructure.g(serialDescriptor, 2, QuicHeaderBeanSerializer.INSTANCE, quicHeaderBean);
                        i |= 4;
                    } else {
                        key = beginStructure.e(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    security = beginStructure.e(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        QuicSettingBean quicSettingBean = new QuicSettingBean();
        // For example, input with only key = "abc" leaves i at 2, so security becomes "none", key
        // becomes "abc" and header becomes a fresh QuicHeaderBean.
        if ((i & 1) == 0) {
            quicSettingBean.security = "none";
        } else {
            quicSettingBean.security = security;
        }
        if ((i & 2) == 0) {
            quicSettingBean.key = "";
        } else {
            quicSettingBean.key = key;
        }
        if ((i & 4) == 0) {
            quicSettingBean.header = new QuicHeaderBean();
        } else {
            quicSettingBean.header = quicHeaderBean;
        }
        return quicSettingBean;
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        QuicSettingBean quicSettingBean = (QuicSettingBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quicSettingBean, "value");
        QuicHeaderBean quicHeaderBean = quicSettingBean.header;
        String key = quicSettingBean.key;
        String security = quicSettingBean.security;
        al.f serialDescriptor = descriptor;
        bl.b_2 beginStructure = encoder.c(serialDescriptor);
        if (beginStructure.A(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(security, "none")) {
            beginStructure.D(serialDescriptor, 0, security);
        }
        if (beginStructure.A(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(key, "")) {
            beginStructure.D(serialDescriptor, 1, key);
        }
        // Compares against a newly built QuicHeaderBean through areEqual, so omission depends on
        // QuicHeaderBean's equals treating a default header as equal.
        if (beginStructure.A(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(quicHeaderBean, new QuicHeaderBean())) {
            beginStructure.v(serialDescriptor, 2, QuicHeaderBeanSerializer.INSTANCE, quicHeaderBean);
        }
        beginStructure.a(serialDescriptor);
    }

    static {
        cl.u0_2 pluginGeneratedSerialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.StreamSettingsBean.QuicSettingBean", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("security", true);
        pluginGeneratedSerialDescriptor.l("key", true);
        pluginGeneratedSerialDescriptor.l("header", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
