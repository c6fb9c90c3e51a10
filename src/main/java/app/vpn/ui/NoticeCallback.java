/*
 * Chooses one of four string holders from kind and flag, then hands it, with the composer and
 * change flags, to a ScreenSlot of kind 15 and returns that call's result.
 */
package app.vpn.ui;

/**
 * A button's text that follows a flag. Kind 1, the Configs tab panel's select button: "Select none" while configs
 * are marked, else "Select all"; kind 2, the panel's toggle: "Collapse config actions" while it is open, else
 * "Expand config actions".
 */
public final class NoticeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final aj.p_2 selectNoneText = oa.a_2.E(new app.resources.StringProvider(8));

    public final int kind;
    public final boolean flag;

    public NoticeCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 1 takes the second pair; for example, kind 2 with flag false selects
        // ResStrings.supplierA27, and kind 7 with flag true selects configString5.
        Object text = this.kind == 1 ? (this.flag ? selectNoneText : AppScreensKt.selectAllText)
                : (this.flag ? app.resources.ConnectionGroupResources.configString5 : app.resources.ResStrings.supplierA27);
        return new ScreenSlot(15, text).invoke(composer, changed);
    }
}
