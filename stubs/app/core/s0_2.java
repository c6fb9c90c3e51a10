// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializerKt (shrunk name): g = throwSubtypeNotRegistered.
package app.core;

public final class s0_2 {
    private s0_2() {
    }

    public static Void g(String subClassName, kotlin.reflect.KClass<?> baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
