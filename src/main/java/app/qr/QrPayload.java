/*
 * An immutable pair of the text and its error correction level, the two inputs QrMatrix.encode
 * takes.
 */
package app.qr;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** Text to show as a QR code and the error correction level to encode it at. */
public final class QrPayload {
    public final String text;
    public final ErrorCorrectionLevel level;

    public QrPayload(String text, ErrorCorrectionLevel level) {
        this.text = text;
        this.level = level;
    }
}
