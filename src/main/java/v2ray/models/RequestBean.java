/*
 * HTTP-style request description: a path list, a HeadersBean, a version and a method. The
 * no-argument constructor and the mask constructor share the same defaults: a one-element list
 * "/", a new HeadersBean, "1.1" and "GET". equals, hashCode and toString use the four fields in
 * the same order.
 */
package v2ray.models;

import java.util.List;
import serializers.SerializerFactory;

public final class RequestBean {
    /**
     * Only path is non-final, so it can be replaced after construction while the other fields
     * cannot.
     */
    public List path;
    public static final RequestBeanCompanion Companion = new RequestBeanCompanion();
    /**
     * Only the first of the four slots holds an entry; the other three are null.
     */
    public static final aj.h_2[] childSerializers = {oa.a_2.D(aj.i_2.PUBLICATION, new SerializerFactory(23)), null, null, null};

    public final HeadersBean headers;

    public final String version;
    public final String method;

    // Bits of mask tell which fields were present when decoded; absent ones get their defaults.
    public RequestBean(int mask, List path, HeadersBean headers, String version, String method) {
        // Bits 1, 2, 4 and 8 stand for path, headers, version and method. Mask 5, for example,
        // keeps the given path and version, creates a new HeadersBean and sets method to "GET".
        this.path = (mask & 1) == 0 ? kotlin.collections.CollectionsKt.listOf("/") : path;
        if ((mask & 2) == 0) {
            this.headers = new HeadersBean();
        } else {
            this.headers = headers;
        }
        if ((mask & 4) == 0) {
            this.version = "1.1";
        } else {
            this.version = version;
        }
        if ((mask & 8) == 0) {
            this.method = "GET";
            return;
        }
        this.method = method;
    }

    public RequestBean() {
        List list = kotlin.collections.CollectionsKt.listOf("/");
        HeadersBean headersBean = new HeadersBean();
        this.path = list;
        this.headers = headersBean;
        this.version = "1.1";
        this.method = "GET";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestBean)) {
            return false;
        }
        RequestBean requestBean = (RequestBean) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, requestBean.path)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headers, requestBean.headers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, requestBean.version)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.method, requestBean.method);
    }

    @Override
    public final int hashCode() {
        // Mixes path, headers, version and method in that order with factor 31. path and headers
        // are hashed without a null check, while a null version or method adds 0.
        return (this.method == null ? 0 : this.method.hashCode()) + (((this.version == null ? 0 : this.version.hashCode()) + ((this.headers.hashCode() + (this.path.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RequestBean(path=" + this.path + ", headers=" + this.headers + ", version=" + this.version + ", method=" + this.method + ")";
    }
}
