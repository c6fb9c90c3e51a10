/*
 * Runs the body chosen by kind when called with one argument; only kind 24 has a body, and any
 * other kind throws UnsupportedOperationException. Kind 24 needs first to be a CoroutineScope,
 * second an f7.t_2 and the argument a String, or the casts fail. It hands a pop of that route to
 * dk.f0_2.B together with the scope, then returns Unit at once.
 */
package c5;

/**
 * The app's Function1 lambdas merged under the shrinker's name; the kind picks the body. Kind 24 is the main
 * screen's "leave this route" action for the config editors: given a route pattern (e.g. "/ssh-edit/{configId}")
 * it pops the back stack up to and including that route, on the screen's scope.
 */
public final class l implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public l(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 24) {
            throw new UnsupportedOperationException("c5.l kind " + kind);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        f7.t_2 navController = (f7.t_2) second;
        String route = (String) arg;
        // The lambda ignores both of its parameters and works only from the captured route and
        // navController.
        kotlin.jvm.functions.Function2 popTo = (launchScope, continuation) -> {
            navController.popBackStack(route, true, false);
            return kotlin.Unit.INSTANCE;
        };
        dk.f0_2.B(scope, null, null, popTo, 3);
        return kotlin.Unit.INSTANCE;
    }
}
