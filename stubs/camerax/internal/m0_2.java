// Stand-in for R8-merged Runnable lambdas (shrunk name); kind 24 = App Check's start-up token load.
package camerax.internal;

public final class m0_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public m0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 24) {
            // The stand-in token storage holds no token, so the load completes with none.
            ((pending.TaskSource) b).trySet(null);
            return;
        }
        throw new IllegalStateException("No runnable of kind " + kind);
    }
}
