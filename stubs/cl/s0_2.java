// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (shrunk name): f = throwMissingFieldException.
package cl;

public final class s0_2 {
    private s0_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void f(int seen, int goldenMask, al.f descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
