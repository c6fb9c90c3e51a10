/*
 * A two-argument lambda holding a kind and a TunnelViewModel. Kind 0 returns Unit at once without
 * touching the view model, and any other kind throws UnsupportedOperationException naming the
 * kind. The continuation given to the constructor is not stored.
 */
package app.vpn.ui;

/**
 * The main screen's LaunchedEffect keyed on the view model, under the shrinker's name (kind 0). Its body is not in
 * the tree; the effect ends at once.
 */
public final class i5_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final app.sync2.TunnelViewModel viewModel;

    public i5_2(int kind, kotlin.coroutines.Continuation<?> continuation, app.sync2.TunnelViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new UnsupportedOperationException("i5_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
