/*
 * Serializes SniffingBean through kotlinx.serialization as enabled, destOverride, metadataOnly and
 * routeOnly. Decoding collects each element read plus a presence bitmask and passes them to
 * SniffingBean's constructor. Encoding always writes the first two elements, and writes the two
 * Boolean flags only when they are non-null or A returns true.
 */
package v2ray.models;

import java.util.ArrayList;

public final class SniffingBeanSerializer implements cl.b0_2 {

    private static final al.f descriptor;

    static {
        // The static block assigns INSTANCE although it is declared at the end of the class; Java
        // allows this assignment by simple name, and INSTANCE is set before it is passed to the
        // builder.
        SniffingBeanSerializer sniffingBeanSerializer = new SniffingBeanSerializer();
        INSTANCE = sniffingBeanSerializer;
        cl.u0_2 descriptorBuilder = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.InboundBean.SniffingBean", sniffingBeanSerializer, 4);
        descriptorBuilder.l("enabled", false);
        descriptorBuilder.l("destOverride", false);
        descriptorBuilder.l("metadataOnly", true);
        descriptorBuilder.l("routeOnly", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public yk.a_2[] a() {
        // Index 1 takes its serializer from SniffingBean.childSerializers; the other three use
        // cl.g_2.a, bare for enabled and through z9.a_2.U for the two optional flags.
        aj.h_2[] arr = SniffingBean.childSerializers;
        return new yk.a_2[]{
                cl.g_2.a,
                (yk.a_2) arr[1].getValue(),
                z9.a_2.U(cl.g_2.a),
                z9.a_2.U(cl.g_2.a)
        };
    }

    @Override
    public Object b(bl.c_2 decoder) {
        al.f descriptor = c();
        bl.a_2 decoderComposite = decoder.c(descriptor);
        aj.h_2[] lazyArr = SniffingBean.childSerializers;
        ArrayList decVal1 = null;
        Boolean decVal2 = null;
        Boolean decVal3 = null;
        int num = 0;
        boolean flag = true;
        // enableFlg stays false and the other locals stay null when their element never appears;
        // num records which elements did, so enabled plus routeOnly gives 1 | 8 = 9.
        boolean enableFlg = false;

        while (flag) {
            int index = decoderComposite.x(descriptor);
            if (index != -1) {
                if (index == 0) {
                    enableFlg = decoderComposite.D(descriptor, 0);
                    num |= 1;
                } else if (index == 1) {
                    decVal1 = (ArrayList) decoderComposite.g(descriptor, 1, (yk.a_2) lazyArr[1].getValue(), decVal1);
                    num |= 2;
                } else if (index == 2) {
                    decVal2 = (Boolean) decoderComposite.d(descriptor, 2, cl.g_2.a, decVal2);
                    num |= 4;
                } else if (index == 3) {
                    decVal3 = (Boolean) decoderComposite.d(descriptor, 3, cl.g_2.a, decVal3);
                    num |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            } else {
                flag = false;
            }
        }
        decoderComposite.a(descriptor);
        return new SniffingBean(num, enableFlg, decVal1, decVal2, decVal3);
    }

    @Override
    public al.f c() {
        return descriptor;
    }

    @Override
    public void d(bl.d_2 encoder, Object value) {
        SniffingBean sniffingBean = (SniffingBean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sniffingBean, "value");
        al.f descriptor = c();
        bl.b_2 encoderComposite = encoder.c(descriptor);
        aj.h_2[] lazyArr = SniffingBean.childSerializers;
        boolean enabled = sniffingBean.enabled;
        Boolean metadataOnly = sniffingBean.metadataOnly;

        // enabled and destOverride are written with no check, while a null metadataOnly or
        // routeOnly is skipped unless A returns true.
        encoderComposite.z(descriptor, 0, enabled);
        encoderComposite.v(descriptor, 1, (yk.a_2) lazyArr[1].getValue(), sniffingBean.destOverride);
        if (encoderComposite.A(descriptor) || metadataOnly != null) {
            encoderComposite.n(descriptor, 2, cl.g_2.a, metadataOnly);
        }

        if (encoderComposite.A(descriptor) || sniffingBean.routeOnly != null) {
            encoderComposite.n(descriptor, 3, cl.g_2.a, sniffingBean.routeOnly);
        }

        encoderComposite.a(descriptor);
    }

    public static final SniffingBeanSerializer INSTANCE;

}
