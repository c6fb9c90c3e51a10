// Stand-in for kotlin.Result's static helpers (shrunk name): a = exceptionOrNull, box/unbox = Result.box-impl/unbox-impl.
package aj;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(kotlin.Result.class, "box-impl", MethodType.methodType(kotlin.Result.class, Object.class));
            UNBOX = lookup.findVirtual(kotlin.Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n_2() {
    }

    /** The raw result a kotlin.Result box holds (the value or a kotlin.Result.Failure); raw values pass through. */
    public static Object unbox(Object result) {
        if (!(result instanceof kotlin.Result)) {
            return result;
        }
        try {
            return UNBOX.invoke((kotlin.Result) result);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Throwable a(Object result) {
        Object raw = unbox(result);
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }

    public static kotlin.Result<Object> box(Object rawValue) {
        try {
            return (kotlin.Result<Object>) BOX.invoke(rawValue);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
