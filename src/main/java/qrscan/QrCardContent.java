/*
 * Renders a ready state's QR code as the body of a card. invoke casts its second and third
 * arguments to the composer and the changed flags. It then either draws the matrix through
 * QrScanner.showMatrix or calls composer.V, depending on the composer's S check, and always
 * returns the same fixed result object.
 */
package qrscan;

/**
 * The card's content in QrScanner.ScanContent (built there as the shrunk app.compose.ComposeLambda
 * kind 11, which no file has): the ready state's QR code, drawn by QrScanner.showMatrix.
 */
public final class QrCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ReadyState ready;

    public QrCardContent(ReadyState ready) {
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the composer reports nothing changed (bits 0 and 4 = 0b10000).
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            QrScanner.showMatrix(ready.matrix, m3.n_2.a, 0, composer, 0);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
