/*
 * A value-style reason holding the text's byte count and the limit; equality, hash and text form
 * all use both fields.
 */
package app.share;

/** The config's text is longer than the largest QR code holds. */
public class QrTooLarge extends QrUnavailableReason {
    public final int byteCount;
    public final int maxBytes;

    public QrTooLarge(int byteCount, int maxBytes) {
        this.byteCount = byteCount;
        this.maxBytes = maxBytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QrTooLarge t && t.byteCount == byteCount && t.maxBytes == maxBytes;
    }

    @Override
    public int hashCode() {
        // For example, 3000 bytes over a 2953 limit hash to 3000 * 31 + 2953 = 95953.
        return byteCount * 31 + maxBytes;
    }

    @Override
    public String toString() {
        return "QrTooLarge(byteCount=" + byteCount + ", maxBytes=" + maxBytes + ")";
    }
}
