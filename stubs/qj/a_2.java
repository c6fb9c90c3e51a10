// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl (shrunk name; constructor arguments reordered).
package qj;

public class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public a_2(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
