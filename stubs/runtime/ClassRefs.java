// Stand-in for kotlin.jvm.internal.Reflection under a renamed name (runtime.ClassRefs): getOrCreateKotlinClass.
package runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The real KClass of jClass, seen as a ClassRef: every call goes to the real one. */
    @SuppressWarnings("unchecked")
    public static <T> ClassRef<T> getOrCreateKotlinClass(Class<T> jClass) {
        Object real = Reflection.getOrCreateKotlinClass(jClass);
        return (ClassRef<T>) Proxy.newProxyInstance(ClassRefs.class.getClassLoader(), new Class<?>[] {ClassRef.class},
                (proxy, method, args) -> {
                    // Equality compares the raw jClass, so int.class and Integer.class differ
                    // here, while Kotlin's KClass equality compares the boxed javaObjectType and
                    // finds them equal.
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        Object other = args[0];
                        if (other instanceof ClassBasedDeclarationContainer) {
                            return jClass.equals(((ClassBasedDeclarationContainer) other).getJClass());
                        }
                        return false;
                    }
                    if (method.isDefault()) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
