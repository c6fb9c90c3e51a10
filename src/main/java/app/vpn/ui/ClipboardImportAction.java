/*
 * Starts the clipboard import on tap. invoke wraps the clipboard, the tunnel view model and the
 * callback in a new MultiplexedSuspendLambda of kind 21 and launches it in the stored scope.
 */
package app.vpn.ui;

/**
 * The add sheet's clipboard entry: launches the clipboard import block (MultiplexedSuspendLambda
 * kind 21) in the given scope with the clipboard manager, the view model and the callback.
 * (Kind 4 of the merged DeferredAction, moved here with the same body.)
 */
public final class ClipboardImportAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final o4.e1_2 clipboard;
    public final app.sync2.TunnelViewModel tunnelViewModel;
    public final kotlin.jvm.functions.Function2 callback;

    public ClipboardImportAction(kotlinx.coroutines.CoroutineScope coroutineScope, o4.e1_2 clipboard,
            app.sync2.TunnelViewModel tunnelViewModel, kotlin.jvm.functions.Function2 callback) {
        this.coroutineScope = coroutineScope;
        this.clipboard = clipboard;
        this.tunnelViewModel = tunnelViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // A new block is built on each invoke, so every tap starts its own launch.
        dk.f0_2.B(coroutineScope, null, null, new ads.support.MultiplexedSuspendLambda(clipboard, tunnelViewModel, callback, null, 21), 3);
        // Returns aj.b0_2.a, the value CloseIconAction stores as kotlin.Unit.
        return aj.b0_2.a;
    }
}
