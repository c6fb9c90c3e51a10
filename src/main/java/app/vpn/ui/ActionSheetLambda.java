/*
 * Dispatches on kind. Kind 0 adds two items to the passed x1.g_2 scope, each built from a
 * SettingsItemContent wrapping one of the two stored functions. Every other kind runs onDismiss,
 * then closes the passed g2.g_2 scope unless canClose returns false.
 */
package app.vpn.ui;

public final class ActionSheetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 canClose;

    @Override
    public final Object invoke(Object object) {
        // Cases 1 and default run the same steps, so any kind other than 0 dismisses.
        switch (this.kind) {
            case 0: {
                x1.g_2 scope = (x1.g_2) object;
                // onDismiss goes into the first item and canClose into the second, each with its
                // own SettingsItemContent number.
                SettingsItemContent settingsItemContent = new SettingsItemContent(6, this.onDismiss);
                x1.g_2.q(scope, new g3.h_2(settingsItemContent, true, 43356828));
                SettingsItemContent settingsItemContent2 = new SettingsItemContent(7, this.canClose);
                x1.g_2.q(scope, new g3.h_2(settingsItemContent2, true, 1683869893));
                return aj.b0_2.a;
            }
            case 1: {
                g2.g_2 scope = (g2.g_2) object;
                // onDismiss runs before the close check, so it fires even when canClose keeps the
                // scope open.
                this.onDismiss.invoke();
                kotlin.jvm.functions.Function0 closeCheck = this.canClose;
                // Without a check the sheet always closes
                if (closeCheck != null ? ((Boolean) closeCheck.invoke()).booleanValue() : true) {
                    scope.close();
                }
                return aj.b0_2.a;
            }
            default: {
                g2.g_2 scope = (g2.g_2) object;
                this.onDismiss.invoke();
                kotlin.jvm.functions.Function0 closeCheck = this.canClose;
                if (closeCheck != null ? ((Boolean) closeCheck.invoke()).booleanValue() : true) {
                    scope.close();
                }
                return aj.b0_2.a;
            }
        }
    }

    public ActionSheetLambda(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 canClose, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.canClose = canClose;
    }
}
