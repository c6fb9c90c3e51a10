/*
 * Carries a ready QR code and its details text, taking its equality and display from ReadyState.
 */
package qrscan;

import app.share.QrMatrix;

/** The ready QR code under the name the loader uses (see ReadyState). */
public final class DecodedState extends ReadyState {
    public DecodedState(QrMatrix matrix, String details) {
        super(matrix, details);
    }
}
