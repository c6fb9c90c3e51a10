/*
 * Returns the shared BeanSerializer.INSTANCE on every call to serializer().
 */
package v2ray.models;

import codec.Serializer;

public final class LogBeanSerializerHolder {
    public final Serializer serializer() {
        return BeanSerializer.INSTANCE;
    }
}
