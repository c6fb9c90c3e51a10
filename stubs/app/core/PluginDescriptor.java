// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed).
package app.core;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
