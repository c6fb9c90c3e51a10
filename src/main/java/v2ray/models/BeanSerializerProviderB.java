package v2ray.models;

/**
 * Returns the shared WireGuardBeanSerializer instance rather than a new serializer.
 */
public final class BeanSerializerProviderB {
    public final yk.a_2 serializer() {
        return WireGuardBeanSerializer.INSTANCE;
    }
}
