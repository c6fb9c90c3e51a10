package g7;

/**
 * The app's two-argument composable lambdas merged under the shrinker's name; the kind picks the body.
 * Kind 16 is the main screen's snackbar host: it shows the current snackbar's message (messageState holds the
 * kind of the last message). Kind 14 (the body of the "add a config by hand" dialog) is not written here.
 */
public final class l implements pj.e_2 {
    private static final int SNACKBAR_KEY = 1520381946;
    private final int kind;
    private final Object first;
    private final Object second;

    public l(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 16) {
            throw new UnsupportedOperationException("g7.l kind " + kind);
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.adsdk.internal.y7_2 hostState = (app.adsdk.internal.y7_2) first;
            app.adsdk.internal.v7_2 current = hostState.a();
            composer.b0(SNACKBAR_KEY);
            if (current != null) {
                app.adsdk.internal.l9_2.b(current.message(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
