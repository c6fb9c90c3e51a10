// Stand-in for kotlin.jvm.internal.Reflection under a shrunk name (b = getOrCreateKotlinClass, h = typeOf).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class zw0 {
    private zw0() {
    }

    public static KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType h(Class type) {
        return Reflection.typeOf(type);
    }
}
