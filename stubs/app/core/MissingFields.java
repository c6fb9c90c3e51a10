// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (renamed): fail = throwMissingFieldException.
package app.core;

public final class MissingFields {
    private MissingFields() {
    }

    public static void fail(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
