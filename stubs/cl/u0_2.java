// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (shrunk name): l() = addElement.
package cl;

public class u0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements al.f {
    public u0_2(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
