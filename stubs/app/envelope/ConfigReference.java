// Stand-in for an R8-merged Kotlin bound function reference of one argument (shrunk FunctionReferenceImpl qj.h_2): invoking calls the named method on the receiver with it.
package app.envelope;

public class ConfigReference extends qj.h_2 implements kotlin.jvm.functions.Function1<Object, Object>, functions.Callback {
    /** Which merged reference this is (R8's class-merging index); the name says what it calls. */
    public final int kind;

    public ConfigReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /** receiver.name(argument) */
    @Override
    public Object invoke(Object argument) {
        return app.ads.BoundMethodReference.callOn(b_3, name, argument);
    }
}
