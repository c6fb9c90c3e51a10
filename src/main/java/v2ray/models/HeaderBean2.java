/*
 * Value holder for one header type string, set to "none" by the no-argument constructor; equality,
 * hash code and text form all depend on that single field.
 */
package v2ray.models;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderBean2 {
    public static final HeaderBeanCompanion Companion = new HeaderBeanCompanion();
    public String type;

    public HeaderBean2() {
        type = "none";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderBean2)) {
            return false;
        }
        HeaderBean2 headerBean = (HeaderBean2) obj;
        // Intrinsics.areEqual handles null on either side, so two instances whose type is null
        // compare equal.
        if (!Intrinsics.areEqual(type, headerBean.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderBean(type=" + type + ")";
    }

    // Leaves the type unset
    public HeaderBean2(int flags) {}
}
