/*
 * Adds nothing to app.qr.QrMatrix; the constructor passes size and modules straight through.
 */
package app.share;

/** The QR matrix under the name the share screen uses (see app.qr.QrMatrix). */
public class QrMatrix extends app.qr.QrMatrix {
    public QrMatrix(int size, boolean[] modules) {
        super(size, modules);
    }
}
