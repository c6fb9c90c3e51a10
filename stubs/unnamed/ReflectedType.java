// Stand-in for kotlin.reflect.KClass (renamed): holds the real KClass of a Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectedType<T> {
    private final KClass<T> kotlinClass;

    public ReflectedType(KClass<T> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public KClass<T> getKotlinClass() {
        return kotlinClass;
    }
}
