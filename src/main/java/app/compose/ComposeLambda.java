/*
 * Draws a copy button as a field's trailing content. Its click lambda puts text on the clipboard,
 * and ScreenSlot kind 15 over loaderString22 is drawn as its content.
 */
package app.compose;

/**
 * A field's trailing content on the export screen; kind 10 (ExportOptionsContent, the passphrase field): a copy
 * button that puts the passphrase on the clipboard as plain text.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final o4.e1_2 clipboard;
    public final String text;

    public ComposeLambda(int kind, o4.e1_2 clipboard, String text) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 (bit 0 clear, low two bits equal to 2), the second argument is false, and
        // the else branch calls composer.V() instead of drawing.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o4.e1_2 clipboard = this.clipboard;
            String text = this.text;
            boolean inputsChanged = composer.h(clipboard) | composer.f(text);
            Object onCopy = composer.P();
            // The click lambda is rebuilt and handed to composer.l0 only when
            // composer.h(clipboard) or composer.f(text) is true, or when composer.P() gave
            // w2.j_2.a. clipboard must be an o4.i_2, and it is cast only at click time.
            if (inputsChanged || onCopy == w2.j_2.a) {
                onCopy = (kotlin.jvm.functions.Function0) () -> {
                    ((o4.i_2) clipboard).c(new y4.g_2(text));
                    return aj.b0_2.a;
                };
                composer.l0(onCopy);
            }
            t2.s6_2.i(onCopy, null, false, null, null,
                    g3.n_2.d(1358129063, new app.vpn.ui.ScreenSlot(15, app.resources.StringResources3.loaderString22), composer), composer, 1572864, 62);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
