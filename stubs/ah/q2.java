// Stand-in for an R8-merged Kotlin bound function reference of one argument (shrunk name): the same as app.envelope.ConfigReference.
package ah;

public class q2 extends app.envelope.ConfigReference {
    public q2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
