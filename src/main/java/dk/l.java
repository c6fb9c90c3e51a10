package dk;

/**
 * The app's route contents merged under the shrinker's name (a composable over the back stack entry); the kind
 * picks the body. Kind 7 is the per-app proxy route: the per-app proxy screen over its view model.
 */
public final class l implements pj.f {
    private final int kind;
    private final Object target;

    public l(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        if (kind != 7) {
            throw new UnsupportedOperationException("dk.l kind " + kind);
        }
        app.vpn.ui.AppScreensKt.PerAppProxyScreen((app.vpn3.TunnelViewModel) target, (w2.f0_2) composer, w2.p_2.H(1));
        return kotlin.Unit.INSTANCE;
    }
}
