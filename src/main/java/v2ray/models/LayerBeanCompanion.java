/*
 * Returns the shared HeadersBeanSerializer2 instance as this companion's serializer.
 */
package v2ray.models;

public final class LayerBeanCompanion {
    public final yk.KSerializer serializer() {
        return HeadersBeanSerializer2.INSTANCE;
    }
}
