/*
 * Function reference to System.currentTimeMillis that returns a boxed Long; the controller reads
 * wall-clock time through its shared INSTANCE.
 */
package app.vpn.tunnel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return java.lang.Long.valueOf(java.lang.System.currentTimeMillis());
    }
}
