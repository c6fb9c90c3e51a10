/*
 * A composable content function kept as one shared slot object. Depending on composer.S, it either
 * draws pd.b_2.u() through t2.m4_2.a with the string resolved from
 * ConnectionGroupResources.assetString28, or calls composer.V().
 */
package app.ui;

/**
 * The icon of the Logs tab's toolbar button (app.ui.ContentLambda2 kind 2's content slot, the callers'
 * app.vpn.ui.ComposableSingletons.toolbarIcon): the delete icon the config cards' delete button draws
 * (pd.b_2.u()), since the button clears the log (ClearLogsAction).
 */
public final class ClearLogsIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Created once when the class loads and shared by every caller. The key -1510286243 and false
     * go to g3.h_2 unchanged.
     */
    public static final g3.h_2 SLOT = new g3.h_2(new ClearLogsIcon(), false, -1510286243);

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w2.f0_2 composer = (w2.f0_2) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed 6 (binary 110) gives false and changed 1 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t2.m4_2.a(pd.b_2.u(), tj.a_2.H0((an.i0_2) app.resources.ConnectionGroupResources.assetString28.getValue(), composer), null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
