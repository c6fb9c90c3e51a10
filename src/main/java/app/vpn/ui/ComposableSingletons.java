/*
 * Holds six static slot values for the geo asset screen's add menu, all built once when the class
 * loads. The three item texts are each a ScreenSlot of kind 15 whose content is the result of
 * oa.a_2.E on a resource supplier, and the three icon fields stay null.
 */
package app.vpn.ui;

/**
 * Fixed content slots of the geo asset screen's add menu (AssetMenuContent): the items' texts "Add URL",
 * "Add file" and the QR code import. The tree has no icon for a link, a file or a QR code, so the items
 * have no leading icon (null, as DropdownMenuItem's leadingIcon allows).
 */
public final class ComposableSingletons {
    /**
     * Private, so the class is only used through its static fields.
     */
    private ComposableSingletons() {
    }

    public static final g3.h_2 firstItemText = new g3.h_2(new ScreenSlot(15,
            oa.a_2.E(new app.resources.ComposeResourceSupplier(25))), false, -1765771011);
    public static final g3.h_2 secondItemText = new g3.h_2(new ScreenSlot(15,
            oa.a_2.E(new app.resources.ComposeResourceSupplier(23))), false, -1765771012);
    public static final g3.h_2 thirdItemText = new g3.h_2(new ScreenSlot(15,
            oa.a_2.E(new app.resources.ConnectionStringSupplier(28))), false, -1765771013);
    public static final g3.h_2 firstItemIcon = null;
    public static final g3.h_2 secondItemIcon = null;
    public static final g3.h_2 thirdItemIcon = null;
}
