package v2ray.models;

/**
 * Returns the shared MuxBeanSerializer instance rather than a new serializer.
 */
public final class BeanSerializerProvider {
    public final yk.a_2 serializer() {
        return MuxBeanSerializer.INSTANCE;
    }
}
