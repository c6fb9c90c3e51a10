// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (shrunk name, second package).
package app.core;

public class u0_2 extends cl.u0_2 {
    public u0_2(String serialName, cl.b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
