// Stand-in for kotlin.jvm.internal.CallableReference (shrunk name): a = NO_RECEIVER.
package qj;

public final class b_2 {
    public static final Object a = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
