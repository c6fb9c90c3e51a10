/*
 * Serializes RoutingBean through kotlinx.serialization as four elements: domainStrategy,
 * domainMatcher, rules and balancers. Decoding reads the elements by index into untyped locals
 * plus a presence bitmask, then hands both to RoutingBean's constructor. Encoding always writes
 * domainStrategy and rules, and writes domainMatcher and balancers only when they are non-null or
 * A returns true. The indices in a, b and d follow the order of registration in the static block.
 */
package v2ray.models;

import java.util.ArrayList;
import java.util.List;

/*
 * Serializer for RoutingBean
 */
public final class RoutingBeanSerializer implements cl.b0_2 {

    /*
     * Singleton instance of RoutingBeanSerializer
     */
    public static final RoutingBeanSerializer INSTANCE;

    static {
        RoutingBeanSerializer routingBeanSerializer = new RoutingBeanSerializer();
        INSTANCE = routingBeanSerializer;
        // Four names are registered, matching the count of 4; the descriptor field declared below
        // is assigned here, which Java allows because the assignment uses its simple name.
        cl.u0_2 descriptorBuilder = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.RoutingBean", routingBeanSerializer, 4);
        descriptorBuilder.l("domainStrategy", false);
        descriptorBuilder.l("domainMatcher", true);
        descriptorBuilder.l("rules", false);
        descriptorBuilder.l("balancers", true);
        descriptor = descriptorBuilder;
    }

    /*
     * Descriptor of RoutingBeanSerializer
     */
    private static final al.f descriptor;

    /*
     * Returns the childSerializers for RoutingBeanSerializer
     */
    @Override
    public yk.a_2[] a() {
        // arr2 is declared as Object[] but created as yk.a_2[4], so the cast on return succeeds;
        // slots 2 and 3 come from RoutingBean.lazySerializers, and a getValue result that is not a
        // yk.a_2 would throw ArrayStoreException when stored.
        aj.h_2[] arr = RoutingBean.lazySerializers;
        Object[] arr2 = new yk.a_2[4];
        arr2[0] = cl.g1_2.a;
        arr2[1] = z9.a_2.U(cl.g1_2.a);
        arr2[2] = arr[2].getValue();
        arr2[3] = z9.a_2.U((yk.a_2) arr[3].getValue());

        return (yk.a_2[]) arr2;
    }

    /*
     * Deserializes the input decoder into a RoutingBean instance
     */
    @Override
    public Object b(bl.c_2 decoder) {
        al.f descriptor = c();
        bl.a_2 decoderComposite = decoder.c(descriptor);
        aj.h_2[] lazyArr = RoutingBean.lazySerializers;

        Object decObj1 = null;
        Object decObj2 = null;
        Object decObj3 = null;
        Object decObj4 = null;

        // intVal collects bit 1, 2, 4 or 8 for each index read; input holding only domainStrategy
        // and rules gives 1 | 4 = 5.
        int intVal = 0;
        boolean status = true;

        while (status) {
            int nextIndex = decoderComposite.x(descriptor);
            if (nextIndex != -1) {
                if (nextIndex == 0) {
                    // Indices 0 and 2 are read through e and g, while indices 1 and 3 go through d
                    // with the serializers that a wraps in z9.a_2.U.
                    decObj1 = decoderComposite.e(descriptor, 0);
                    intVal |= 1;
                } else if (nextIndex == 1) {
                    decObj2 = decoderComposite.d(descriptor, 1, cl.g1_2.a, decObj2);
                    intVal |= 2;
                } else if (nextIndex == 2) {
                    decObj3 = decoderComposite.g(descriptor, 2, (yk.a_2) lazyArr[2].getValue(), decObj3);
                    intVal |= 4;
                } else if (nextIndex == 3) {
                    decObj4 = decoderComposite.d(descriptor, 3, (yk.a_2) lazyArr[3].getValue(), decObj4);
                    intVal |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(nextIndex);
                }
            } else {
                status = false;
            }
        }

        decoderComposite.a(descriptor);
        // decObj3 must be an ArrayList and decObj4 a List, or these casts throw
        // ClassCastException.
        return new RoutingBean(intVal, (String) decObj1, (String) decObj2, (ArrayList) decObj3, (List) decObj4);
    }

    /*
     * Returns the descriptor for this serializer
     */
    @Override
    public al.f c() {
        return descriptor;
    }

    /*
     * Serializes the input value into a CompositeEncoder
     */
    @Override
    public void d(bl.d_2 encoder, Object value) {
        RoutingBean routingBean = (RoutingBean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingBean, "value");

        al.f descriptor = c();
        bl.b_2 encoderComposite = encoder.c(descriptor);
        aj.h_2[] lazyArr = RoutingBean.lazySerializers;
        String domainStrategy = routingBean.domainStrategy;
        List balancers = routingBean.balancers;
        String domainMatcher = routingBean.domainMatcher;

        // domainStrategy here and rules below are written with no condition, unlike the two
        // elements that are checked against null.
        encoderComposite.D(descriptor, 0, domainStrategy);

        if (encoderComposite.A(descriptor) || domainMatcher != null) {
            encoderComposite.n(descriptor, 1, cl.g1_2.a, domainMatcher);
        }

        encoderComposite.v(descriptor, 2, (yk.a_2) lazyArr[2].getValue(), routingBean.rules);

        if (encoderComposite.A(descriptor) || balancers != null) {
            encoderComposite.n(descriptor, 3, (yk.a_2) lazyArr[3].getValue(), balancers);
        }

        encoderComposite.a(descriptor);
    }
}
