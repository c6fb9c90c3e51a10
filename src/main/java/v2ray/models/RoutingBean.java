/*
 * Holds routing settings: a required domain strategy and rule list, plus an optional domain
 * matcher and balancer list. A constructor taking a presence bitmask fills the four fields.
 * Serializers for the two collection fields are created lazily and kept in a static array in field
 * order, with null in the slots for the two string fields.
 */
package v2ray.models;

import checks.Equality;
import lang.LazyMode;
import lang.LazyValue;
import serial.MissingFields;
import text.TextBuilders;
import util.LazyFactory;
import java.util.ArrayList;
import java.util.List;

public final class RoutingBean {
    public static final OpenStatus Companion = new OpenStatus();
    public static final LazyValue[] lazySerializers;
    /**
     * Mutable and part of equals and hashCode, so changing it alters the bean's hash while it sits
     * in a hash-based collection.
     */
    public String domainStrategy;
    public final String domainMatcher;
    public final ArrayList rules;
    public final List balancers;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new LazyValue[] { null, null, LazyFactory.of(mode, new SerializerSupplier(1)), LazyFactory.of(mode, new SerializerSupplier(2)) };
    }

    /**
     * Bits are 1 for domainStrategy, 2 for domainMatcher, 4 for rules and 8 for balancers; mask 5
     * requires bits 1 and 4. For example, nativeBlurId = 13 (1|4|8) passes, stores balancers and
     * sets domainMatcher to null. nativeBlurId = 3 gives 3 & 5 = 1, so the missing fields are
     * reported.
     */
    public RoutingBean(int nativeBlurId, String domainStrategy, String domainMatcher, ArrayList lavaFacade, List settingsPlayStoreSubview) {
        // domainStrategy and rules must both be present
        if (5 != (nativeBlurId & 5)) {
            MissingFields.report(nativeBlurId, 5, RoutingBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because the mask check above already guaranteed bit 1.
        this.domainStrategy = domainStrategy;
        if ((nativeBlurId & 2) == 0) {
            this.domainMatcher = null;
        } else {
            this.domainMatcher = domainMatcher;
        }
        this.rules = lavaFacade;
        if ((nativeBlurId & 8) == 0) {
            this.balancers = null;
        } else {
            this.balancers = settingsPlayStoreSubview;
        }
    }

    @Override
    public final boolean equals(Object gameId) {
        if (this == gameId) {
            return true;
        }
        if (!(gameId instanceof RoutingBean)) {
            return false;
        }
        RoutingBean routingBean = (RoutingBean) gameId;
        return Equality.equal(this.domainStrategy, routingBean.domainStrategy) && Equality.equal(this.domainMatcher, routingBean.domainMatcher) && Equality.equal(this.rules, routingBean.rules) && Equality.equal(this.balancers, routingBean.balancers);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on domainStrategy and rules directly, so both must be non-null here,
        // while domainMatcher and balancers count as 0 when null.
        int strategyHash = this.domainStrategy.hashCode() * 31;
        String str = this.domainMatcher;
        int hashCode = (this.rules.hashCode() + ((strategyHash + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        List list = this.balancers;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.domainStrategy;
        String str2 = this.domainMatcher;
        ArrayList arrayList = this.rules;
        List list = this.balancers;
        // Lists the fields in declaration order, so two beans that are equal print the same text.
        StringBuilder builder = TextBuilders.startBuilder("RoutingBean(domainStrategy=", str, ", domainMatcher=", str2, ", rules=");
        builder.append(arrayList);
        builder.append(", balancers=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
