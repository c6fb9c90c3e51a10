/*
 * Returns the shared KcpSettingsBeanSerializer instance rather than creating a new serializer.
 */
package v2ray.models;

public final class KcpSettingsSerializerProvider {
    public final yk.a_2 serializer() {
        return KcpSettingsBeanSerializer.INSTANCE;
    }
}
