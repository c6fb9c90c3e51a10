/*
 * Holds a levels map and an optional system JSON element for a policy section, with two-field
 * equality, hashing and text form; childSerializers holds one lazily created entry for levels and
 * none for system.
 */
package v2ray.models;

import java.util.Map;

public final class PolicyBean {

    public static final PolicyBeanCompanion Companion = new PolicyBeanCompanion();

    /* Serializers for the properties, created lazily */
    public static final aj.h_2[] childSerializers = {
            oa.a_2.D(aj.i_2.PUBLICATION, new LevelsDefaultInitializer(0)), null};

    /**
     * levels pairs with index 0 of childSerializers, whose entry is built from aj.i_2.PUBLICATION
     * and LevelsDefaultInitializer(0); system pairs with index 1, which is null.
     */
    public Map levels;
    public kotlinx.serialization.json.JsonElement system;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyBean)) {
            return false;
        }
        PolicyBean that = (PolicyBean) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(levels, that.levels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(system, that.system)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // levels is hashed directly, while a null system adds 0.
        int result = levels.hashCode();
        int result2 = result * 31;
        kotlinx.serialization.json.JsonElement system = this.system;
        return result2 + (system == null ? 0 : system.hashCode());
    }

    @Override
    public final String toString() {
        Map map = levels;
        kotlinx.serialization.json.JsonElement system = this.system;
        return "PolicyBean(levels=" + ((Object) map) + ", " +
                "system=" + ((Object) system) + ")";
    }
}
