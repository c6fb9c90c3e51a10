// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name): shrunk members on real descriptors.
package al;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f extends SerialDescriptor {
    /** serialName */
    default String a() {
        return getSerialName();
    }

    /** getElementIndex(name) */
    default int d(String name) {
        return getElementIndex(name);
    }

    /** kind */
    default SerialKind e() {
        return getKind();
    }

    /** getElementName(index) */
    default String g(int index) {
        return getElementName(index);
    }

    /** The descriptor itself when it already has the shrunk members, else a view of it that has them. */
    static f wrap(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof f ? (f) descriptor : new Adapter(descriptor);
    }

    /** A real descriptor seen through the shrunk name. */
    final class Adapter implements f {
        public final SerialDescriptor target;

        public Adapter(SerialDescriptor target) {
            this.target = target;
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
        @Override public boolean equals(Object other) { return target.equals(other instanceof Adapter a ? a.target : other); }
        @Override public int hashCode() { return target.hashCode(); }
        @Override public String toString() { return target.toString(); }
    }
}
