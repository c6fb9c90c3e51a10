// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (shrunk name): a real primitive descriptor seen through al.f.
package cl;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class z0_2 implements al.f {
    public final SerialDescriptor target;

    public z0_2(SerialDescriptor target) {
        this.target = target;
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static z0_2 of(String serialName, PrimitiveKind kind) {
        return new z0_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }

    @Override public String getSerialName() { return target.getSerialName(); }
    @Override public SerialKind getKind() { return target.getKind(); }
    @Override public int getElementsCount() { return target.getElementsCount(); }
    @Override public String getElementName(int index) { return target.getElementName(index); }
    @Override public int getElementIndex(String name) { return target.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return target.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return target.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return target.isElementOptional(index); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return target.getAnnotations(); }
    @Override public boolean isNullable() { return target.isNullable(); }
    @Override public boolean isInline() { return target.isInline(); }
    @Override public boolean equals(Object other) { return target.equals(other instanceof z0_2 z ? z.target : other); }
    @Override public int hashCode() { return target.hashCode(); }
    @Override public String toString() { return target.toString(); }
}
