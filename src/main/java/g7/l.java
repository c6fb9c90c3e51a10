/*
 * Runs one of two composable bodies chosen by kind and casts the composer and changed-flags
 * arguments itself. Kind 14 caches an ActionSheetLambda built from the two Function0 actions in
 * first and second, then passes it with 8 spacing to qa.g_2.c. Kind 16 reads the host state in
 * first and shows its current message. Both bodies call V instead when S returns false, and both
 * return Unit.
 */
package g7;

/**
 * The app's two-argument composable lambdas merged under the shrinker's name; the kind picks the body.
 * Kind 16 is the main screen's snackbar host: it shows the current snackbar's message (messageState holds the
 * kind of the last message). Kind 14 is the body of the "add a config by hand" dialog (manualConnectionDialog): its
 * two rows, V2Ray (first) and SSH (second), in a list, as the add sheet's list (ScreenContentLambda3 tag 2) is built.
 */
public final class l implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        if (kind == 14) {
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                v1.f spacing = v1.h_2.h(8);
                boolean actionsChanged = composer.f(first) | composer.f(second);
                Object content = composer.P();
                // A new ActionSheetLambda is built and stored with l0 only when f reports a change
                // in first or second, or when P returns the w2.j_2.a sentinel; otherwise the
                // object from P is reused.
                if (actionsChanged || content == w2.j_2.a) {
                    content = new app.vpn.ui.ActionSheetLambda((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, 0);
                    composer.l0(content);
                }
                qa.g_2.c(null, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content,
                        composer, 24576, 495);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 14 and 16 throws.
        if (kind != 16) {
            throw new UnsupportedOperationException("g7.l kind " + kind);
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.adsdk.internal.y7_2 hostState = (app.adsdk.internal.y7_2) first;
            app.adsdk.internal.v7_2 current = hostState.a();
            // b0 and p(false) enclose the message on every pass, also when there is no current
            // snackbar, so the two calls always come in pairs.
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
