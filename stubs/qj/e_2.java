// Stand-in for kotlin.reflect.KClass (shrunk name; getSimpleName shrunk to d).
package qj;

public interface e_2<T> extends kotlin.reflect.KClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default String d() {
        return getSimpleName();
    }
}
