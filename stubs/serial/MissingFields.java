// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (renamed): report = throwMissingFieldException.
package serial;

public final class MissingFields {
    private MissingFields() {
    }

    public static void report(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
