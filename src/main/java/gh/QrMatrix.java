/*
 * Adds nothing to app.share.QrMatrix and only passes the size and modules array to its
 * constructor.
 */
package gh;

/** The QR matrix under the name the cached config QR uses (see app.qr.QrMatrix). */
public final class QrMatrix extends app.share.QrMatrix {
    public QrMatrix(int size, boolean[] modules) {
        super(size, modules);
    }
}
