/*
 * Returns the shared QuicSettingsBeanSerializer instance as this companion's serializer.
 */
package v2ray.models;

public final class ServerBeanCompanion {
    public final yk.KSerializer serializer() {
        return QuicSettingsBeanSerializer.INSTANCE;
    }
}
