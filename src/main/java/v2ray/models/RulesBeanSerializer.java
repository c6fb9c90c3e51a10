/*
 * Converts RulesBean to and from a fourteen-element descriptor and is shared through INSTANCE. The
 * static block registers the names in index order, all with true. a() gives element serializers
 * per index, taking the list-typed ones from RulesBean.childSerializers. b() reads elements in a
 * loop, records a presence bit per index and passes everything, in index order, to a RulesBean
 * constructor that takes the mask first. d() writes each field only when it differs from a fixed
 * value or A returns true.
 */
package v2ray.models;

import java.util.ArrayList;
import java.util.List;

public final class RulesBeanSerializer implements cl.b0_2 {
    public static final RulesBeanSerializer INSTANCE = new RulesBeanSerializer();

    /**
     * Assigned in the static block at the end of the class. That block runs after INSTANCE is
     * created, because static initializers run in source order, so the reference passed there is
     * set.
     */
    private static final al.f descriptor;

    @Override
    public final yk.a_2[] a() {
        // getValue() is called on entries 1, 2 and 8–11 of RulesBean.childSerializers. Every other
        // position uses cl.g1_2.a directly.
        aj.h_2[] lazy = RulesBean.childSerializers;
        cl.g1_2 string = cl.g1_2.a;

        // Fourteen entries, one per registered name, in the same index order as the descriptor and
        // the switch cases in b.
        yk.a_2[] kSerializerArr = new yk.a_2[]{
                string,
                z9.a_2.U((yk.a_2) lazy[1].getValue()),
                z9.a_2.U((yk.a_2) lazy[2].getValue()),
                string,
                z9.a_2.U(string),
                z9.a_2.U(string),
                z9.a_2.U(string),
                z9.a_2.U(string),
                z9.a_2.U((yk.a_2) lazy[8].getValue()),
                z9.a_2.U((yk.a_2) lazy[9].getValue()),
                z9.a_2.U((yk.a_2) lazy[10].getValue()),
                z9.a_2.U((yk.a_2) lazy[11].getValue()),
                z9.a_2.U(string),
                z9.a_2.U(string),
        };
        return kSerializerArr;
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serializable = descriptor;
        bl.a_2 Byte = decoder.c(serializable);
        aj.h_2[] lazy = RulesBean.childSerializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // Bit k of i is set when index k is read. An input carrying type, domain and outboundTag
        // gives 1 | 4 | 8 = 13.
        int i = 0;
        boolean z = true;
        while (z) {
            int x = Byte.x(serializable);
            // The loop ends on -1, and any index outside 0–13 raises UnknownFieldException. break
            // and continue act the same here, since both leave the switch and re-test z.
            switch (x) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Indices 0 and 3 are read with e and no earlier value. Every other index goes
                    // through d, which is passed the value read so far for that index.
                    str6 = Byte.e(serializable, 0);
                    i |= 1;
                    break;

                case 1:
                    arrayList = (ArrayList) Byte.d(serializable, 1, (yk.a_2) lazy[1].getValue(), arrayList);
                    i |= 2;
                    break;

                case 2:
                    arrayList2 = (ArrayList) Byte.d(serializable, 2, (yk.a_2) lazy[2].getValue(), arrayList2);
                    i |= 4;
                    break;

                case 3:
                    str7 = Byte.e(serializable, 3);
                    i |= 8;
                    break;

                case 4:
                    str3 = (String) Byte.d(serializable, 4, cl.g1_2.a, str3);
                    i |= 16;
                    break;

                case 5:
                    str5 = (String) Byte.d(serializable, 5, cl.g1_2.a, str5);
                    i |= 32;
                    break;

                case 6:
                    str8 = (String) Byte.d(serializable, 6, cl.g1_2.a, str8);
                    i |= 64;
                    break;

                case 7:
                    str4 = (String) Byte.d(serializable, 7, cl.g1_2.a, str4);
                    i |= 128;
                    break;

                case 8:
                    list = (List) Byte.d(serializable, 8, (yk.a_2) lazy[8].getValue(), list);
                    i |= 256;
                    break;

                case 9:
                    list4 = (List) Byte.d(serializable, 9, (yk.a_2) lazy[9].getValue(), list4);
                    i |= 512;
                    break;

                case 10:
                    list3 = (List) Byte.d(serializable, 10, (yk.a_2) lazy[10].getValue(), list3);
                    i |= 1024;
                    break;

                case 11:
                    list2 = (List) Byte.d(serializable, 11, (yk.a_2) lazy[11].getValue(), list2);
                    i |= 2048;
                    break;

                case 12:
                    str2 = (String) Byte.d(serializable, 12, cl.g1_2.a, str2);
                    i |= 4096;
                    break;

                case 13:
                    str9 = (String) Byte.d(serializable, 13, cl.g1_2.a, str9);
                    i |= 8192;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(x);
            }
        }
        Byte.a(serializable);
        // Arguments run in index order 0 to 13, whatever the local names suggest: str3 is 4, str5
        // is 5, str8 is 6, str4 is 7, list is 8, list4 is 9, list3 is 10, list2 is 11, str2 is 12
        // and str9 is 13.
        return new RulesBean(i, str6, arrayList, arrayList2, str7, str3, str5, str8, str4, list, list4, list3, list2, str2, str9);
    }

    @Override
    public final void d(bl.d_2 encoder, Object value) {
        RulesBean rulesBean = (RulesBean) value;
        // Rejects a null value before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rulesBean, "value");
        al.f serializable = descriptor;
        bl.b_2 Byte = encoder.c(serializable);
        aj.h_2[] lazy = RulesBean.childSerializers;
        // type is left out when it equals "field", and outboundTag below when it equals the empty
        // literal. Every other field is left out when null. A returning true overrides each of
        // these skips.
        if (Byte.A(serializable) || !kotlin.jvm.internal.Intrinsics.areEqual(rulesBean.type, "field")) {
            // Indices 0 and 3 go through D, and the rest through n, mirroring the e and d split
            // used in b.
            Byte.D(serializable, 0, rulesBean.type);
        }
        if (Byte.A(serializable) || rulesBean.ip != null) {
            // Indices 1, 2 and 8–11 reuse the same childSerializers entries as a() and b, so all
            // three stay consistent.
            Byte.n(serializable, 1, (yk.a_2) lazy[0x1].getValue(), rulesBean.ip);
        }
        if (Byte.A(serializable) || rulesBean.domain != null) {
            Byte.n(serializable, 0x2, (yk.a_2) lazy[0x2].getValue(), rulesBean.domain);
        }
        if (Byte.A(serializable) || !kotlin.jvm.internal.Intrinsics.areEqual(rulesBean.outboundTag, "")) {
            Byte.D(serializable, 0x3, rulesBean.outboundTag);
        }
        if (Byte.A(serializable) || rulesBean.balancerTag != null) {
            Byte.n(serializable, 0x4, cl.g1_2.a, rulesBean.balancerTag);
        }
        if (Byte.A(serializable) || rulesBean.port != null) {
            Byte.n(serializable, 0x5, cl.g1_2.a, rulesBean.port);
        }
        if (Byte.A(serializable) || rulesBean.sourcePort != null) {
            Byte.n(serializable, 0x6, cl.g1_2.a, rulesBean.sourcePort);
        }
        if (Byte.A(serializable) || rulesBean.network != null) {
            Byte.n(serializable, 0x7, cl.g1_2.a, rulesBean.network);
        }
        if (Byte.A(serializable) || rulesBean.source != null) {
            Byte.n(serializable, 0x8, (yk.a_2) lazy[0x8].getValue(), rulesBean.source);
        }
        if (Byte.A(serializable) || rulesBean.user != null) {
            Byte.n(serializable, 0x9, (yk.a_2) lazy[0x9].getValue(), rulesBean.user);
        }
        if (Byte.A(serializable) || rulesBean.inboundTag != null) {
            Byte.n(serializable, 0xa, (yk.a_2) lazy[0xa].getValue(), rulesBean.inboundTag);
        }
        if (Byte.A(serializable) || rulesBean.protocol != null) {
            Byte.n(serializable, 0xb, (yk.a_2) lazy[0xb].getValue(), rulesBean.protocol);
        }
        if (Byte.A(serializable) || rulesBean.attrs != null) {
            Byte.n(serializable, 0xc, cl.g1_2.a, rulesBean.attrs);
        }
        if (Byte.A(serializable) || rulesBean.domainMatcher != null) {
            Byte.n(serializable, 0xd, cl.g1_2.a, rulesBean.domainMatcher);
        }
        // Ends with a(descriptor), mirroring the a call that closes b.
        Byte.a(serializable);
    }

    static {
        // The count 0xe (14) must match the number of l calls, the length of a() and the highest
        // switch case in b plus one. Every name is registered with true.
        cl.u0_2 Companion = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.RoutingBean.RulesBean", RulesBeanSerializer.INSTANCE, 0xe);
        Companion.l("type", true);
        Companion.l("ip", true);
        Companion.l("domain", true);
        Companion.l("outboundTag", true);
        Companion.l("balancerTag", true);
        Companion.l("port", true);
        Companion.l("sourcePort", true);
        Companion.l("network", true);
        Companion.l("source", true);
        Companion.l("user", true);
        Companion.l("inboundTag", true);
        Companion.l("protocol", true);
        Companion.l("attrs", true);
        Companion.l("domainMatcher", true);
        descriptor = Companion;
    }


    public RulesBeanSerializer() {
    }
}
