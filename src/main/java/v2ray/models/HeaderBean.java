/*
 * Holds a header's type plus an optional RequestBean and an optional JSON response, and builds
 * equality, hashing and text from all three. The no-argument constructor sets type to "none" and
 * nulls the other two. The int constructor assigns nothing.
 */
package v2ray.models;

public final class HeaderBean {
    /**
     * Shared companion object; every HeaderBean refers to this same instance.
     */
    public static final HeaderBeanCompanion Companion = new HeaderBeanCompanion();
    public String type;
    public RequestBean request;
    public kotlinx.serialization.json.JsonElement response;


    public HeaderBean() {
        this.type = "none";
        this.request = null;
        this.response = null;
    }

    // Leaves every field unset.
    public HeaderBean(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderBean)) {
            return false;
        }
        HeaderBean headerBean = (HeaderBean) other;
        // Intrinsics.areEqual is the null-safe Kotlin comparison, so two null requests count as
        // equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, headerBean.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, headerBean.request)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.response, headerBean.response);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order type, request, response, multiplying by 31 between steps.
        // A null request or response adds 0, so with both null the result is ((type hash × 31) +
        // 0) × 31 + 0.
        int i = this.type.hashCode() * 31;
        int i2 = 0;
        int i3 = 0;
        RequestBean requestBean = this.request;
        if (requestBean == null) {
            i3 = 0;
        } else {
            i3 = requestBean.hashCode();
        }
        int i4 = (i + i3) * 31;
        kotlinx.serialization.json.JsonElement jsonElement = this.response;
        if (jsonElement != null) {
            i2 = jsonElement.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        return "HeaderBean(type=" + this.type + ", request=" + this.request + ", response=" + this.response + ")";
    }
}
