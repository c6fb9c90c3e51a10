package v2ray.models;

/*
 * Companion class for HeadersBean
 */
public final class HeadersBeanCompanion {

    /*
     * Serializer for HeadersBean
     */
    public final yk.a_2 serializer() {
        // Returns the shared singleton rather than a new serializer.
        return HeadersBeanSerializer.INSTANCE;
    }
}
