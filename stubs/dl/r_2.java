// Stand-in for the descriptor made by kotlinx.serialization.json's defer { } (shrunk name): the descriptor the function gives, made on first use.
package dl;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class r_2 implements al.f {
    private final kotlin.Lazy<SerialDescriptor> original;

    @SuppressWarnings("unchecked")
    public r_2(Function0<?> deferred) {
        this.original = kotlin.LazyKt.lazy((Function0<SerialDescriptor>) deferred);
    }

    private SerialDescriptor target() {
        return original.getValue();
    }

    @Override public String getSerialName() { return target().getSerialName(); }
    @Override public SerialKind getKind() { return target().getKind(); }
    @Override public boolean isInline() { return target().isInline(); }
    @Override public boolean isNullable() { return target().isNullable(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return target().getAnnotations(); }
    @Override public int getElementsCount() { return target().getElementsCount(); }
    @Override public String getElementName(int index) { return target().getElementName(index); }
    @Override public int getElementIndex(String name) { return target().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return target().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return target().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return target().isElementOptional(index); }
}
