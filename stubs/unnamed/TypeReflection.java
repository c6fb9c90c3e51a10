// Stand-in for kotlin.jvm.internal.Reflection (renamed): getOrCreateKotlinClass as typeOf.
package unnamed;

public final class TypeReflection {
    private TypeReflection() {
    }

    public static <T> ReflectedType<T> typeOf(Class<T> javaClass) {
        return new ReflectedType<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass));
    }
}
