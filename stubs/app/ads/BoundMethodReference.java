// Stand-in for R8-merged Kotlin bound function references (kotlin.jvm.internal.FunctionReferenceImpl on a receiver): invoking calls the named method on the receiver.
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /** Which merged reference this is (R8's class-merging index); the name says what it calls. */
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** receiver.name() */
    @Override
    public Object invoke() {
        return callOn(getBoundReceiver(), getName());
    }

    /** Calls the method called name on receiver with the given arguments; Unit for a void method. */
    public static Object callOn(Object receiver, String name, Object... args) {
        Method target = null;
        for (Class<?> c = receiver.getClass(); c != null && target == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    target = m;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(receiver, args);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
