/*
 * Converts HeadersBean to and from a kotlinx serialization structure with one optional string
 * element named Host. b() fills host from the input, or uses "" when Host is absent. d() skips
 * writing Host when it equals "" unless the A check on the structure is true, so an empty host
 * usually round-trips as an absent element.
 */
package v2ray.models;

public final class HeadersBeanSerializer2 implements cl.b0_2 {
    public static final HeadersBeanSerializer2 INSTANCE = new HeadersBeanSerializer2();
    /**
     * Assigned in the static block, which passes INSTANCE in; because INSTANCE is declared above,
     * it is already set when that block runs.
     */
    private static final al.f descriptor;

    @Override
    public final yk.a_2[] a() {
        return new yk.a_2[]{cl.g1_2.a};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDescriptor = descriptor;
        bl.a_2 beginStructure = decoder.c(serialDescriptor);
        String host = null;
        boolean reading = true;
        // set once the "Host" element has been read
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.x(serialDescriptor);
            // An index of -1 ends the loop, and any index other than 0 is rejected because Host is
            // the only element.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            } else {
                host = beginStructure.e(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.a(serialDescriptor);
        HeadersBean headersBean = new HeadersBean(0);
        if (i == 0) {
            headersBean.host = "";
        } else {
            headersBean.host = host;
        }
        return headersBean;
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        HeadersBean headersBean = (HeadersBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headersBean, "value");
        al.f serialDescriptor = descriptor;
        bl.b_2 beginStructure = encoder.c(serialDescriptor);
        if (beginStructure.A(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(headersBean.host, "")) {
            beginStructure.D(serialDescriptor, 0, headersBean.host);
        }
        beginStructure.a(serialDescriptor);
    }

    static {
        cl.u0_2 pluginGeneratedSerialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.StreamSettingsBean.WsSettingsBean.HeadersBean", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("Host", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
