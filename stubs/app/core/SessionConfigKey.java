// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed), built on an app.core.Serializer.
package app.core;

public class SessionConfigKey extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements al.f {
    public SessionConfigKey(String serialName, Serializer serializer, int elementsCount) {
        super(serialName, Serializer.generated(serializer), elementsCount);
    }
}
