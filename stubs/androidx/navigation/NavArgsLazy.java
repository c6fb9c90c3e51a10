// Stand-in for androidx.navigation.NavArgsLazy: reads the arguments once through the class's static fromBundle(Bundle).
package androidx.navigation;

import android.os.Bundle;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class NavArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Args getValue() {
        if (cached == null) {
            Bundle arguments = argumentProducer.invoke();
            Class<Args> c = JvmClassMappingKt.getJavaClass(navArgsClass);
            try {
                Method fromBundle = c.getMethod("fromBundle", Bundle.class);
                cached = c.cast(fromBundle.invoke(null, arguments));
            } catch (java.lang.reflect.InvocationTargetException e) {
                // The stub rethrows what fromBundle threw and turns a missing method into
                // IllegalStateException, while the library lets the reflection exceptions through.
                Throwable t = e.getCause();
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No fromBundle(Bundle) on " + c, e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
