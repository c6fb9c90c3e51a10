/*
 * Returns the shared V2rayConfigSerializer instance as this companion's serializer.
 */
package v2ray.models;

public final class ProxyBeanCompanion {
    public final yk.KSerializer serializer() {
        return V2rayConfigSerializer.INSTANCE;
    }
}
