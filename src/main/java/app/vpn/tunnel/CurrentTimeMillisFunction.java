/*
 * Wraps System.currentTimeMillis as a no-argument function object that returns the current time as
 * a boxed Long.
 */
package app.vpn.tunnel;

public final class CurrentTimeMillisFunction extends qj.h_2 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * A single shared instance; it holds no state, so one is enough for every caller.
     */
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
