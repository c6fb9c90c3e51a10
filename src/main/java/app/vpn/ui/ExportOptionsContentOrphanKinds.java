/*
 * Draws one button whose click runs an app.core.SwitchedFunctionOrphanKinds of kind 20, built from
 * the passphrase text callback and the tunnel view model. The callback is read back through
 * composer.P. It is rebuilt only on the first pass, seen as the marker w2.j_2.a, or when the check
 * on either input answers true.
 */
package app.vpn.ui;

import app.sync2.TunnelViewModel;

/**
 * ExportOptionsContent's "Generate a strong passphrase" button (moved out, same lines) and its label slot, out of the
 * build: its action (app.core.SwitchedFunctionOrphanKinds kind 20) hands the passphrase field
 * TunnelViewModel.currentSelection(), which no file has (no file holds a passphrase generator's rule).
 */
final class ExportOptionsContentOrphanKinds {
    private ExportOptionsContentOrphanKinds() {
    }

    static final g3.h_2 PassphraseActionLabel = new g3.h_2(new ScreenSlot(12, "Generate a strong passphrase"),
            false, -412207584);

    static void generateButton(kotlin.jvm.functions.Function1 onPassphraseTextChange, TunnelViewModel tunnelViewModel, w2.f0_2 composer) {
                            // The single | makes both checks run on every pass. The callback is
                            // rebuilt when either input changed or on the first pass.
                            boolean conditional = composer.f(onPassphraseTextChange) | composer.h(tunnelViewModel);
                            Object remembered = composer.P();
                            // A rebuilt callback goes to composer.l0 at once, so the next pass
                            // reads it back through composer.P instead of building another.
                            if (conditional || remembered == w2.j_2.a) {
                                remembered = new app.core.SwitchedFunctionOrphanKinds(20, onPassphraseTextChange, tunnelViewModel);
                                composer.l0(remembered);
                            }
                            t2.s6_2.p((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null,
                                    AppScreensKt.PassphraseActionLabel, composer, 805306368, 510);
    }
}
