// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name): a composable lambda run in its own restart group.
package g3;

/**
 * Wraps a composable lambda (Function2..Function5 whose last two arguments are the composer and the changed
 * flags). Each call opens a restart group with this lambda's key, runs the block and closes the group.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, pj.g_2, pj.h_2, pj.Function4,
        composables.ComposableLambda, composables.ComposableSlot, composable.ComposableSlot {
    public final int key;
    public final boolean tracked;
    private Object block;

    public h_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** update(block): the remembered instance takes the block of the current pass. */
    public void update(Object newBlock) {
        // This only swaps the block, and tracked is never read, whereas the runtime's update
        // invalidates the scopes that read a tracked lambda when its block changes.
        this.block = newBlock;
    }

    public Object block() {
        return block;
    }

    private Object run(w2.f0_2 c, Object... args) {
        c.c0(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                throw new IllegalArgumentException("composable lambda with " + args.length + " arguments");
        }
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((w2.f0_2) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((w2.f0_2) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((w2.f0_2) composer, p1, p2, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, composer, changed) of a one-parameter composable lambda. */
    public Object k(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) of a two-parameter composable lambda. */
    public Object i(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((w2.f0_2) composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
