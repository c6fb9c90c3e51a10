/*
 * Builds four composable content holders once, when the class is initialised, each a ScreenSlot of
 * kind 15 around a string source. The first two get their strings through oa.a_2.E over a
 * StringProvider index; the last two use resource fields directly. Each holder carries its own
 * fixed key and a false flag.
 */
package app.vpn.ui;

/**
 * Fixed content slots the screens name under this holder: "Save", the confirm button of the add-subscription
 * dialog (AnimatedSurfaceLambda, in HomeComposables.intervalDialog); "Share", "Delete" and "Close", the buttons of
 * the Configs tab's long-press chooser (AnimatedVisibilityContent2 kinds 0 and 1, ElevatedCardContent).
 */
public final class ProxyBeanSerializer {
    private ProxyBeanSerializer() {
    }

    public static final g3.h_2 surfaceButtonContent = new g3.h_2(new ScreenSlot(15,
            oa.a_2.E(new app.resources.StringProvider(0))), false, 1468835726);

    public static final g3.h_2 primaryIconContent = new g3.h_2(new ScreenSlot(15,
            oa.a_2.E(new app.resources.StringProvider(21))), false, -1817260391);

    public static final g3.h_2 secondaryIconContent = new g3.h_2(new ScreenSlot(15, app.resources.ResStrings.delete),
            false, 409185412);

    public static final g3.h_2 cardButtonContent = new g3.h_2(new ScreenSlot(15,
            app.resources.ConnectionGroupResources.configString2), false, 1307164329);
}
