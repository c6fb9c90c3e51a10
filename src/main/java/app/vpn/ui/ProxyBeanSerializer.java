package app.vpn.ui;

/**
 * Fixed content slots the screens name under this holder: "Save", the confirm button of the add-subscription
 * dialog (AnimatedSurfaceLambda, in HomeComposables.intervalDialog).
 */
public final class ProxyBeanSerializer {
    private ProxyBeanSerializer() {
    }

    public static final g3.h_2 surfaceButtonContent = new g3.h_2(new ScreenSlot(15,
            oa.a_2.E(new app.resources.StringProvider(0))), false, 1468835726);
}
