/*
 * Returns the single shared Hysteria2BeanSerializer.INSTANCE and never constructs another.
 */
package v2ray.models;

public final class Hysteria2BeanSerializers {
    public final yk.a_2 serializer() {
        return Hysteria2BeanSerializer.INSTANCE;
    }
}
