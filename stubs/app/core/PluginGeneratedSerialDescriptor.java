// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed).
package app.core;

public class PluginGeneratedSerialDescriptor extends cl.u0_2 implements al.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
