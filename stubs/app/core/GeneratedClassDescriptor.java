// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed; built without a serializer).
package app.core;

public class GeneratedClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements al.f {
    public GeneratedClassDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
