// Stand-in for an R8-merged Kotlin bound function reference (shrunk FunctionReferenceImpl qj.h_2): invoking calls the named method on the receiver.
package app.ads;

public class BoundFunctionReference extends qj.h_2 implements kotlin.jvm.functions.Function0<Object> {
    /** Which merged reference this is (R8's class-merging index); the name says what it calls. */
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /** receiver.name() */
    @Override
    public Object invoke() {
        return BoundMethodReference.callOn(b_3, name);
    }
}
