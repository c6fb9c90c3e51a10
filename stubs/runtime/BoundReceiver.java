// Stand-in for kotlin.jvm.internal.CallableReference's NO_RECEIVER holder (runtime.BoundReceiver).
package runtime;

public final class BoundReceiver {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private BoundReceiver() {
    }
}
