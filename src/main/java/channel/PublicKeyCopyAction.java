/*
 * Holds the clipboard, view model and key fixed at construction. On invoke it wraps the key in a
 * y4.g_2, passes it to the clipboard's c, and returns aj.b0_2.a.
 */
package channel;

import app.sync2.TunnelViewModel;

/**
 * The copy button of the public-key card (channel.UiLambda kind 5; the callers' actions.ClickAction kind 13): puts the
 * key on the clipboard as plain text.
 */
public final class PublicKeyCopyAction implements kotlin.jvm.functions.Function0<Object> {
    public final o4.e1_2 clipboard;
    public final TunnelViewModel viewModel;
    public final String publicKey;

    public PublicKeyCopyAction(o4.e1_2 clipboard, TunnelViewModel viewModel, String publicKey) {
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.publicKey = publicKey;
    }

    @Override
    public final Object invoke() {
        ((o4.i_2) this.clipboard).c(new y4.g_2(this.publicKey));
        return aj.b0_2.a;
    }
}
