// Stand-in for kotlin.jvm.internal.Reflection (shrunk name): a = getOrCreateKotlinClass, c = typeOf.
package qj;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return (e_2) wrap(e_2.class, Reflection.getOrCreateKotlinClass(jClass));
    }

    public static b0_2 c(Class<?> jClass) {
        return (b0_2) wrap(b0_2.class, Reflection.typeOf(jClass));
    }

    /** A view of the real object under the shrunk interface: every call goes to the real one. */
    private static Object wrap(Class<?> face, Object real) {
        return Proxy.newProxyInstance(x_2.class.getClassLoader(), new Class<?>[] {face}, (proxy, method, args) -> {
            if (method.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            // Only a KClass proxy is unwrapped, so two types from c compare unequal here, while
            // Kotlin's typeOf gives equal types for one class.
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                return real.equals(unwrap(args[0]));
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    private static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass()) && value instanceof e_2) {
            return Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) value).getJClass());
        }
        return value;
    }
}
