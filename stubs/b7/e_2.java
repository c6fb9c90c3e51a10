// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (shrunk name): a = addInitializer, c = build.
package b7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class e_2 {
    private final Map<Class<?>, Function1<? super a_2, ?>> initializers = new LinkedHashMap<>();

    /** The int is the shrunk constructor's unused marker. */
    public e_2(int unused) {
    }

    public final void a(KClass<?> modelClass, Function1<? super a_2, ?> initializer) {
        Class<?> key = JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(key)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + key.getName() + ".");
        }
        initializers.put(key, initializer);
    }

    public final creation.ViewModelFactory c() {
        return new creation.ViewModelFactory(initializers);
    }
}
