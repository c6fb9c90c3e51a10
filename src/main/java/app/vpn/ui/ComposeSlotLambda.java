/*
 * Maps a kind number to a button's content. invoke picks a text for the kind and renders it
 * through a new ScreenSlot, so one class serves the buttons of several dialogs. The three-argument
 * form drops its scope and calls the two-argument form, so both entry points give the same result.
 * kind is fixed at construction and only read in invoke, and the texts are static and shared by
 * every instance.
 */
package app.vpn.ui;

/**
 * Fixed content slots built once (ComposableSingletons), chosen by kind: the text of a button. 11 the
 * export dialog's confirm button ("Export config"); 14 and 16 the confirm buttons of the text and
 * number preference dialogs ("Ok"); 15, 17 and 18 the dismiss buttons of the text, number and list
 * preference dialogs ("Cancel"). Each hands on to ScreenSlot's text of a string resource. 12 the QR scan section's
 * image button (CameraScanScreen.composeKey): a literal text, as the other texts of that section are, in the words of
 * its camera-off notice ("You can still pick a QR image from your gallery").
 */
public final class ComposeSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    /** The trailing byte is ignored. */
    public ComposeSlotLambda(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Resolved once when the class loads, then reused by every instance and every call.
     */
    private static final Object exportConfigText = oa.a_2.E(new app.resources.StringResourceSupplierB(2));
    private static final Object okText = oa.a_2.E(new app.resources.ServerStringSupplier(27));
    private static final Object cancelText = app.resources.ConnectionGroupResources.assetString23;

    /** A button's content, called with its row scope: the text does not use it. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object text;
        switch (this.kind) {
            case 12:
                // Kind 12 returns here with a ScreenSlot of kind 12 around a literal string, so it
                // never reaches the shared kind-15 path below.
                return new ScreenSlot(12, "Pick a QR image").invoke(composer, changed);
            case 11:
                text = exportConfigText;
                break;
            case 14:
            case 16:
                text = okText;
                break;
            case 15:
            case 17:
            case 18:
                text = cancelText;
                break;
            default:
                // Any kind other than 11, 12 and 14 to 18 fails when invoke runs, not when the
                // object is built, since both constructors accept any int.
                throw new IllegalArgumentException("no content slot of kind " + this.kind);
        }
        return new ScreenSlot(15, text).invoke(composer, changed);
    }
}
