/*
 * Runs the body chosen by kind when called with no arguments; only kind 24 has a body, and any
 * other kind throws UnsupportedOperationException. Kind 24 needs first to be a CoroutineScope and
 * second an f7.t_2. It hands a pop of the top screen to dk.f0_2.B together with the scope, then
 * returns Unit at once.
 */
package cl;

/**
 * The app's Function0 lambdas merged under the shrinker's name; the kind picks the body. Kind 24 is the main
 * screen's "done" action for its sub-screens (the editors, scanners and export screens call it when they finish):
 * it pops the current screen, on the screen's scope.
 */
public final class w_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public w_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new UnsupportedOperationException("cl.w_2 kind " + kind);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        f7.t_2 navController = (f7.t_2) second;
        kotlin.jvm.functions.Function2 popBack = (launchScope, continuation) -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
        dk.f0_2.B(scope, null, null, popBack, 3);
        return kotlin.Unit.INSTANCE;
    }
}
