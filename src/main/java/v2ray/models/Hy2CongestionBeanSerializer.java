/*
 * Serializes Hy2CongestionBean through kotlinx.serialization as three optional elements: type,
 * up_mbps and down_mbps. Decoding fills a fresh bean and puts defaults into any element the input
 * lacked. Encoding omits values equal to those same defaults unless A returns true, so an omitted
 * element reads back unchanged.
 */
package v2ray.models;

public final class Hy2CongestionBeanSerializer implements cl.b0_2 {

    public static final Hy2CongestionBeanSerializer INSTANCE;

    private static final al.f descriptor;

    static {
        // INSTANCE is assigned before the descriptor builder is created, because the builder is
        // given this same object.
        Hy2CongestionBeanSerializer obj = new Hy2CongestionBeanSerializer();
        INSTANCE = obj;
        cl.u0_2 descriptorBuilder = new cl.u0_2(
                "com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.StreamSettingsBean.Hy2steriaSettingsBean.Hy2CongestionBean", obj, 3);
        descriptorBuilder.l("type", true);
        descriptorBuilder.l("up_mbps", true);
        descriptorBuilder.l("down_mbps", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public yk.a_2[] a() {
        // The order follows the element indices: index 0 uses cl.g1_2.a, indices 1 and 2 share
        // cl.h0_2.a, and each passes through z9.a_2.U.
        yk.a_2 strSerialzr = z9.a_2.U(cl.g1_2.a);
        cl.h0_2 intSerialzr = cl.h0_2.a;
        return new yk.a_2[]{strSerialzr,
                z9.a_2.U(intSerialzr),
                z9.a_2.U(intSerialzr)};
    }

    @Override
    public Object b(bl.c_2 decoder) {
        bl.a_2 decFinal = decoder.c(descriptor);
        boolean loopDecCondition = true;
        Object deMapObj = null;
        Object upMbpsVal = null;
        Object downMbpsVal = null;
        // decIdx gains bit 1, 2 or 4 as index 0, 1 or 2 is read; any index other than these or -1
        // throws UnknownFieldException.
        int decIdx = 0;

        while (loopDecCondition) {
            int i2 = decFinal.x(descriptor);
            if (i2 != -1) {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(i2);
                        }

                        downMbpsVal = decFinal.d(descriptor, 2, cl.h0_2.a, downMbpsVal);
                        decIdx |= 4;
                    } else {
                        upMbpsVal = decFinal.d(descriptor, 1, cl.h0_2.a, upMbpsVal);
                        decIdx |= 2;
                    }
                } else {
                    deMapObj = decFinal.d(descriptor, 0, cl.g1_2.a, deMapObj);
                    decIdx |= 1;
                }
            } else {
                loopDecCondition = false;
            }
        }
        decFinal.a(descriptor);
        Hy2CongestionBean decodeRes = new Hy2CongestionBean();
        // A missing type becomes "bbr" and missing mbps values become null; for input holding only
        // up_mbps, decIdx is 2, so type is "bbr", upMbps is the decoded value and downMbps is
        // null.
        decodeRes.type = ((decIdx & 1) == 0) ? "bbr" : (String) deMapObj;
        decodeRes.upMbps = ((decIdx & 2) == 0) ? (Integer) null : (Integer) upMbpsVal;
        decodeRes.downMbps = ((decIdx & 4) == 0) ? (Integer) null : (Integer) downMbpsVal;
        return decodeRes;
    }

    @Override
    public al.f c() {
        return descriptor;
    }

    @Override
    public void d(bl.d_2 encoder, Object descEnc) {
        Hy2CongestionBean obj = (Hy2CongestionBean) descEnc;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        String typeVal = obj.type;
        Integer upMbpsVal = obj.upMbps;
        Integer downMbpsVal = obj.downMbps;
        bl.b_2 encFinal = encoder.c(descriptor);
        // "bbr" can be skipped here because decoding restores it when type is absent; null mbps
        // values are skipped below for the same reason.
        if (encFinal.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(typeVal, "bbr")) {
            encFinal.n(descriptor, 0, cl.g1_2.a, typeVal);
        }

        if (encFinal.A(descriptor) || upMbpsVal != null) {
            encFinal.n(descriptor, 1, cl.h0_2.a, upMbpsVal);
        }

        if (encFinal.A(descriptor) || downMbpsVal != null) {
            encFinal.n(descriptor, 2, cl.h0_2.a, downMbpsVal);
        }

        encFinal.a(descriptor);
    }

}
