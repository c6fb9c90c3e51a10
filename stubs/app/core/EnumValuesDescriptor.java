// Stand-in for kotlinx.serialization.internal.EnumDescriptor (renamed): a plugin descriptor of kind ENUM.
package app.core;

public class EnumValuesDescriptor extends GeneratedClassDescriptor {
    public EnumValuesDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
