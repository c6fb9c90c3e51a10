/*
 * Converts V2rayConfig to and from a kotlinx serialization structure of fifteen named elements,
 * from remarks to burstObservatory. The static block builds the descriptor, and a() supplies one
 * serializer per element in index order. b() decodes elements in any order, sets one presence bit
 * per index, and hands both the values and the bitmask to the V2rayConfig constructor. d() writes
 * the elements in index order. Elements 4 and 5, inbounds and outbounds, take their serializers
 * from V2rayConfig.lazySerializers and are always written; the other thirteen are written only
 * when non-null or when the A check on the structure is true.
 */
package v2ray.models;

import java.util.ArrayList;

public final class V2rayConfigSerializer implements cl.b0_2 {
    public static final V2rayConfigSerializer INSTANCE = new V2rayConfigSerializer();
    /**
     * Assigned in the static block, which receives INSTANCE; because INSTANCE is declared above,
     * it is already set when that block runs.
     */
    private static final al.f descriptor;

    @Override
    public final yk.a_2[] a() {
        // Indexed by element number; only entries 4 and 5 are read here and in b() and d().
        aj.h_2[] lazyArr = V2rayConfig.lazySerializers;
        Object[] objArr = new yk.a_2[15];
        // Every entry except 4 and 5 goes through z9.a_2.U. Those thirteen are the elements that
        // b() reads with d and that d() writes with n behind a null check, while 4 and 5 use g and
        // v.
        objArr[0] = z9.a_2.U(cl.g1_2.a);
        // One instance serves stats and elements 8 to 14, all of which b() casts to JsonElement.
        dl.q_2 documentFieldSerializer = dl.q_2.a;
        objArr[1] = z9.a_2.U(documentFieldSerializer);
        objArr[2] = z9.a_2.U(StringArrayResource.INSTANCE);
        objArr[3] = z9.a_2.U(V4Result.INSTANCE);
        objArr[4] = lazyArr[4].getValue();
        objArr[5] = lazyArr[5].getValue();
        objArr[6] = z9.a_2.U(WrapCipher.INSTANCE);
        objArr[7] = z9.a_2.U(RoutingBeanSerializer.INSTANCE);
        objArr[8] = z9.a_2.U(documentFieldSerializer);
        objArr[9] = z9.a_2.U(documentFieldSerializer);
        objArr[10] = z9.a_2.U(documentFieldSerializer);
        objArr[11] = z9.a_2.U(documentFieldSerializer);
        objArr[12] = z9.a_2.U(documentFieldSerializer);
        objArr[13] = z9.a_2.U(documentFieldSerializer);
        objArr[14] = z9.a_2.U(documentFieldSerializer);
        return (yk.a_2[]) objArr;
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDescriptor = descriptor;
        bl.a_2 beginStructure = decoder.c(serialDescriptor);
        aj.h_2[] lazyArr = V2rayConfig.lazySerializers;
        String remarks = null;
        kotlinx.serialization.json.JsonElement stats = null;
        LogBean logBean = null;
        PolicyBean policyBean = null;
        ArrayList inbounds = null;
        ArrayList outbounds = null;
        ConfigItem configItem = null;
        RoutingBean routingBean = null;
        kotlinx.serialization.json.JsonElement api = null;
        kotlinx.serialization.json.JsonElement transport = null;
        kotlinx.serialization.json.JsonElement reverse = null;
        kotlinx.serialization.json.JsonElement fakedns = null;
        kotlinx.serialization.json.JsonElement browserForwarder = null;
        kotlinx.serialization.json.JsonElement observatory = null;
        kotlinx.serialization.json.JsonElement burstObservatory = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        // Elements may arrive in any order. The switch dispatches on the returned index: -1 ends
        // the loop, and an index outside 0 to 14 raises UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.x(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back into each read, so if an element repeats,
                    // the call is handed what was read before.
                    remarks = (String) beginStructure.d(serialDescriptor, 0, cl.g1_2.a, remarks);
                    i |= 1;
                    break;
                case 1:
                    stats = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 1, dl.q_2.a, stats);
                    i |= 2;
                    break;
                case 2:
                    // log and policy use StringArrayResource and V4Result here, in a() and in d();
                    // all three places must name the same serializer for each index.
                    logBean = (LogBean) beginStructure.d(serialDescriptor, 2, StringArrayResource.INSTANCE, logBean);
                    i |= 4;
                    break;
                case 3:
                    policyBean = (PolicyBean) beginStructure.d(serialDescriptor, 3, V4Result.INSTANCE, policyBean);
                    i |= 8;
                    break;
                case 4:
                    // Inbounds and outbounds are read with g and their lazily held serializers,
                    // unlike the d reads used for every other element.
                    inbounds = (ArrayList) beginStructure.g(serialDescriptor, 4, (yk.a_2) lazyArr[4].getValue(), inbounds);
                    i |= 16;
                    break;
                case 5:
                    outbounds = (ArrayList) beginStructure.g(serialDescriptor, 5, (yk.a_2) lazyArr[5].getValue(), outbounds);
                    i |= 32;
                    break;
                case 6:
                    configItem = (ConfigItem) beginStructure.d(serialDescriptor, 6, WrapCipher.INSTANCE, configItem);
                    i |= 64;
                    break;
                case 7:
                    routingBean = (RoutingBean) beginStructure.d(serialDescriptor, 7, RoutingBeanSerializer.INSTANCE, routingBean);
                    i |= 128;
                    break;
                case 8:
                    api = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 8, dl.q_2.a, api);
                    i |= 256;
                    break;
                case 9:
                    transport = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 9, dl.q_2.a, transport);
                    i |= 512;
                    break;
                case 10:
                    reverse = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 10, dl.q_2.a, reverse);
                    i |= 1024;
                    break;
                case 11:
                    fakedns = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 11, dl.q_2.a, fakedns);
                    i |= 2048;
                    break;
                case 12:
                    browserForwarder = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 12, dl.q_2.a, browserForwarder);
                    i |= 4096;
                    break;
                case 13:
                    observatory = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 13, dl.q_2.a, observatory);
                    i |= 8192;
                    break;
                case 14:
                    burstObservatory = (kotlinx.serialization.json.JsonElement) beginStructure.d(serialDescriptor, 14, dl.q_2.a, burstObservatory);
                    i |= 16384;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // The bitmask tells the constructor which elements were present. For example, input
        // holding remarks, inbounds and outbounds gives i = 1 | 16 | 32 = 49, and the other twelve
        // value arguments stay null.
        return new V2rayConfig(i, remarks, stats, logBean, policyBean, inbounds, outbounds, configItem, routingBean, api, transport, reverse, fakedns, browserForwarder, observatory, burstObservatory);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        V2rayConfig v2rayConfig = (V2rayConfig) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v2rayConfig, "value");
        // log is read before the structure begins, and the remaining fields are copied into locals
        // before the writes; the writes still follow index order 0 to 14.
        LogBean logBean = v2rayConfig.log;
        al.f serialDescriptor = descriptor;
        bl.b_2 beginStructure = encoder.c(serialDescriptor);
        aj.h_2[] lazyArr = V2rayConfig.lazySerializers;
        // A null element is left out unless the A check is true; a non-null one is always written.
        if (beginStructure.A(serialDescriptor) || v2rayConfig.remarks != null) {
            beginStructure.n(serialDescriptor, 0, cl.g1_2.a, v2rayConfig.remarks);
        }
        if (beginStructure.A(serialDescriptor) || v2rayConfig.stats != null) {
            beginStructure.n(serialDescriptor, 1, dl.q_2.a, v2rayConfig.stats);
        }
        if (beginStructure.A(serialDescriptor) || logBean != null) {
            beginStructure.n(serialDescriptor, 2, StringArrayResource.INSTANCE, logBean);
        }
        if (beginStructure.A(serialDescriptor) || v2rayConfig.policy != null) {
            beginStructure.n(serialDescriptor, 3, V4Result.INSTANCE, v2rayConfig.policy);
        }
        // The lazy serializer for inbounds is resolved once per call here, while outbounds
        // resolves its own inline below.
        yk.a_2 inboundsSerializer = (yk.a_2) lazyArr[4].getValue();
        ArrayList inbounds = v2rayConfig.inbounds;
        kotlinx.serialization.json.JsonElement burstObservatory = v2rayConfig.burstObservatory;
        kotlinx.serialization.json.JsonElement observatory = v2rayConfig.observatory;
        kotlinx.serialization.json.JsonElement browserForwarder = v2rayConfig.browserForwarder;
        kotlinx.serialization.json.JsonElement reverse = v2rayConfig.reverse;
        kotlinx.serialization.json.JsonElement transport = v2rayConfig.transport;
        kotlinx.serialization.json.JsonElement api = v2rayConfig.api;
        RoutingBean routingBean = v2rayConfig.routing;
        // Written without a null check, so inbounds and outbounds appear in every encoded config,
        // matching their false flag in the descriptor.
        beginStructure.v(serialDescriptor, 4, inboundsSerializer, inbounds);
        beginStructure.v(serialDescriptor, 5, (yk.a_2) lazyArr[5].getValue(), v2rayConfig.outbounds);
        if (beginStructure.A(serialDescriptor) || v2rayConfig.dns != null) {
            // The dns element is encoded from the dns field with WrapCipher, the same serializer
            // b() uses to read it as a ConfigItem.
            beginStructure.n(serialDescriptor, 6, WrapCipher.INSTANCE, v2rayConfig.dns);
        }
        if (beginStructure.A(serialDescriptor) || routingBean != null) {
            beginStructure.n(serialDescriptor, 7, RoutingBeanSerializer.INSTANCE, routingBean);
        }
        if (beginStructure.A(serialDescriptor) || api != null) {
            beginStructure.n(serialDescriptor, 8, dl.q_2.a, api);
        }
        if (beginStructure.A(serialDescriptor) || transport != null) {
            beginStructure.n(serialDescriptor, 9, dl.q_2.a, transport);
        }
        if (beginStructure.A(serialDescriptor) || reverse != null) {
            beginStructure.n(serialDescriptor, 10, dl.q_2.a, reverse);
        }
        if (beginStructure.A(serialDescriptor) || v2rayConfig.fakedns != null) {
            beginStructure.n(serialDescriptor, 11, dl.q_2.a, v2rayConfig.fakedns);
        }
        if (beginStructure.A(serialDescriptor) || browserForwarder != null) {
            beginStructure.n(serialDescriptor, 12, dl.q_2.a, browserForwarder);
        }
        if (beginStructure.A(serialDescriptor) || observatory != null) {
            beginStructure.n(serialDescriptor, 13, dl.q_2.a, observatory);
        }
        if (beginStructure.A(serialDescriptor) || burstObservatory != null) {
            beginStructure.n(serialDescriptor, 14, dl.q_2.a, burstObservatory);
        }
        beginStructure.a(serialDescriptor);
    }

    static {
        // The second argument is true for all elements except inbounds and outbounds, the two that
        // d() writes unconditionally. The order of these calls fixes the element indices 0 to 14
        // used throughout.
        cl.u0_2 pluginGeneratedSerialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.l("remarks", true);
        pluginGeneratedSerialDescriptor.l("stats", true);
        pluginGeneratedSerialDescriptor.l("log", true);
        pluginGeneratedSerialDescriptor.l("policy", true);
        pluginGeneratedSerialDescriptor.l("inbounds", false);
        pluginGeneratedSerialDescriptor.l("outbounds", false);
        pluginGeneratedSerialDescriptor.l("dns", true);
        pluginGeneratedSerialDescriptor.l("routing", true);
        pluginGeneratedSerialDescriptor.l("api", true);
        pluginGeneratedSerialDescriptor.l("transport", true);
        pluginGeneratedSerialDescriptor.l("reverse", true);
        pluginGeneratedSerialDescriptor.l("fakedns", true);
        pluginGeneratedSerialDescriptor.l("browserForwarder", true);
        pluginGeneratedSerialDescriptor.l("observatory", true);
        pluginGeneratedSerialDescriptor.l("burstObservatory", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
