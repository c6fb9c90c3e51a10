package v2ray.models;

import java.util.ArrayList;
import java.util.List;

/*
 * Serializer for HeadersBean
 */
public final class HeadersBeanSerializer implements cl.b0_2 {

    /*
     * Singleton instance of the HeadersBeanSerializer
     */
    public static final HeadersBeanSerializer INSTANCE;

    static {
        // This block runs before the descriptor block below because Java runs static initializers
        // in textual order, so INSTANCE is already non-null when it is handed to the builder.
        INSTANCE = new HeadersBeanSerializer();
    }

    /*
     * Descriptor for HeadersBean
     */
    private static final al.f descriptor;

    static {
        cl.u0_2 builder = new cl.u0_2(
                "com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.StreamSettingsBean.TcpSettingsBean.HeaderBean.RequestBean.HeadersBean",
                INSTANCE, 5);
        // Names are registered in index order 0 to 4, and the count of 5 given to the builder
        // equals the number of names registered here.
        builder.l("Host", true);
        builder.l("User-Agent", true);
        builder.l("Accept-Encoding", true);
        builder.l("Connection", true);
        builder.l("Pragma", true);
        descriptor = builder;
    }

    /*
     * Child serializers for HeadersBean properties
     */
    @Override
    public yk.a_2[] a() {
        aj.h_2[] serializers = HeadersBean.childSerializers;
        return new yk.a_2[]{z9.a_2.U((yk.a_2) serializers[0].getValue()),
                z9.a_2.U((yk.a_2) serializers[1].getValue()),
                z9.a_2.U((yk.a_2) serializers[2].getValue()),
                z9.a_2.U((yk.a_2) serializers[3].getValue()),
                z9.a_2.U(cl.g1_2.a)};
    }

    /*
     * Deserialize HeadersBean from the given decoder
     */
    @Override
    public Object b(bl.c_2 decoder) {
        String pragma;
        int codfnlVar;
        List<String> deHostVar;
        List<String> deUsrAgentVar;
        al.f serialDesc;
        List<String> deConnectionVar;
        List<String> deEncodeVar;
        boolean whiledfndata;
        aj.h_2[] descArray;
        bl.a_2 decodeFinal;
        int i;

        deHostVar = null;
        deUsrAgentVar = null;
        deEncodeVar = null;
        deConnectionVar = null;
        pragma = null;
        whiledfndata = true;
        codfnlVar = 0;
        serialDesc = descriptor;

        decodeFinal = decoder.c(serialDesc);
        descArray = HeadersBean.childSerializers;

        // The loop runs until index -1 comes back; indices 0 to 4 each store their element,
        // passing the value read so far as the last argument, and any other index throws
        // UnknownFieldException.
        while (whiledfndata) {
            i = decodeFinal.x(serialDesc);
            if (i == -1) {
                whiledfndata = false;
            } else if (i == 0) {
                deHostVar = (List<String>) decodeFinal.d(serialDesc, 0, (yk.a_2) descArray[0].getValue(),
                        deHostVar);
                codfnlVar |= 1;
            } else if (i == 1) {
                deUsrAgentVar = (List<String>) decodeFinal.d(serialDesc, 1, (yk.a_2) descArray[1].getValue(),
                        deUsrAgentVar);
                codfnlVar |= 2;
            } else if (i == 2) {
                deEncodeVar = (List<String>) decodeFinal.d(serialDesc, 2, (yk.a_2) descArray[2].getValue(),
                        deEncodeVar);
                codfnlVar |= 4;
            } else if (i == 3) {
                deConnectionVar = (List<String>) decodeFinal.d(serialDesc, 3, (yk.a_2) descArray[3].getValue(),
                        deConnectionVar);
                codfnlVar |= 8;
            } else if (i == 4) {
                pragma = (String) decodeFinal.d(serialDesc, 4, cl.g1_2.a,
                        pragma);
                codfnlVar |= 16;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(i);
            }
        }

        // This call comes only after the loop has seen index -1, and it uses the same descriptor
        // that produced decodeFinal.
        decodeFinal.a(serialDesc);
        return new HeadersBean(codfnlVar, deHostVar, deUsrAgentVar, deEncodeVar, deConnectionVar, pragma);
    }

    /*
     * Get the descriptor for HeadersBean
     */
    @Override
    public al.f c() {
        return descriptor;
    }

    /*
     * Serialize HeadersBean to the given encoder
     */
    @Override
    public void d(bl.d_2 encoder, Object obj) {
        HeadersBean headerObjVar;
        String cacheControl;

        List<String> conntkVar;
        List<String> hstInit;
        List<String> usertAgenst;
        bl.b_2 encdrSerl;
        al.f decodeSerial;

        headerObjVar = (HeadersBean) obj;
        // A null value fails here with a Kotlin null-parameter exception, before any field is read
        // or anything is encoded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerObjVar, "value");
        cacheControl = headerObjVar.pragma;
        conntkVar = headerObjVar.connection;
        hstInit = headerObjVar.acceptEncoding;
        usertAgenst = headerObjVar.userAgent;
        decodeSerial = descriptor;
        encdrSerl = encoder.c(decodeSerial);

        aj.h_2[] serializerList = HeadersBean.childSerializers;
        // areEqual relies on List equality, so any empty host list counts as the default and is
        // skipped, while a null host is unequal to the empty list and is written.
        if (encdrSerl.A(decodeSerial) || !kotlin.jvm.internal.Intrinsics.areEqual(headerObjVar.host, new ArrayList())) {
            encdrSerl.n(decodeSerial, 0, (yk.a_2) serializerList[0].getValue(), headerObjVar.host);
        }

        // User-Agent, Accept-Encoding and Connection are compared against CollectionsKt.listOf of one fixed
        // string. A value equal to that result is not written unless A returns true.
        if (encdrSerl.A(decodeSerial)
                || !kotlin.jvm.internal.Intrinsics.areEqual(usertAgenst, kotlin.collections.CollectionsKt.listOf(
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.122 Mobile Safari/537.36"))) {
            encdrSerl.n(decodeSerial, 1, (yk.a_2) serializerList[1].getValue(), usertAgenst);
        }

        if (encdrSerl.A(decodeSerial)
                || !kotlin.jvm.internal.Intrinsics.areEqual(hstInit, kotlin.collections.CollectionsKt.listOf("gzip, deflate"))) {
            encdrSerl.n(decodeSerial, 2, (yk.a_2) serializerList[2].getValue(), hstInit);
        }

        if (encdrSerl.A(decodeSerial)
                || !kotlin.jvm.internal.Intrinsics.areEqual(conntkVar, kotlin.collections.CollectionsKt.listOf("keep-alive"))) {
            encdrSerl.n(decodeSerial, 3, (yk.a_2) serializerList[3].getValue(), conntkVar);
        }

        if (encdrSerl.A(decodeSerial) || !kotlin.jvm.internal.Intrinsics.areEqual(cacheControl, "no-cache")) {
            encdrSerl.n(decodeSerial, 4, cl.g1_2.a, cacheControl);
        }

        encdrSerl.a(decodeSerial);
    }
}
