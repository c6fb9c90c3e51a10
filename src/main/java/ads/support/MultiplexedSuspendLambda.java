/*
 * Dispatches on the kind fixed at construction to one static suspend function. It passes the three
 * captured values, cast to that function's parameter types, along with invoke's continuation.
 * Whatever the function returns, including the suspension marker, is returned unchanged.
 */
package ads.support;

/**
 * The main screen's suspend blocks merged under one name; the kind picks the body. Kind 20 is the content's
 * LaunchedEffect over (input state, view model, NavController): the reader of the main screen's events
 * (app.vpn2.ImportEvents). Kind 21 is the add sheet's clipboard import (app.vpn2.ClipboardImport). Kind 19 (the
 * list's block, launched by DeferredAction) has no body here.
 */
public final class MultiplexedSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, functions.SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public MultiplexedSuspendLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> continuation,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 20) {
            return app.vpn2.ImportEvents.collect((app.vpn.ui.InputState) first, (app.sync2.TunnelViewModel) second,
                    (f7.t_2) third, (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 21) {
            return app.vpn2.ClipboardImport.run(first, (app.sync2.TunnelViewModel) second,
                    (kotlin.jvm.functions.Function2) third, (kotlin.coroutines.Continuation) continuation);
        }
        // Any other kind, 19 included, fails only when invoked, not when constructed.
        throw new UnsupportedOperationException("MultiplexedSuspendLambda kind " + kind + " has no body in this build");
    }
}
