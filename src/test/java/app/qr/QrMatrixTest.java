/*
 * Round-trips a config link through the QR encoder. The module grid is painted into a grayscale
 * byte plane, read back with the ZXing decoder and compared with the input. A second test checks
 * the reported byte capacity of the largest code, and that text longer than that capacity makes
 * encode throw instead of producing a code.
 */
package app.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import org.junit.Test;

public class QrMatrixTest {
    private static final String LINK = "vless://0b6f1c6e-5f0e-4f53-9d2c-2f6f5b3c9a11@127.0.0.1:443?security=tls&sni=example.org&type=ws&path=%2Fws#my%20config";

    /** Draws the matrix as a camera Y plane (dark = 0), 3 pixels per module, with a 4-module quiet zone. */
    private static byte[] yPlane(QrMatrix qr, int scale, int[] sizeOut) {
        // Each side gets 4 light modules of margin, so the width is size plus 8 modules, times
        // scale; a 21-module code at scale 3 gives (21 + 8) * 3 = 87 pixels.
        int side = (qr.size + 8) * scale;
        byte[] y = new byte[side * side];
        // Everything starts light (255); only dark modules are then painted 0.
        java.util.Arrays.fill(y, (byte) 255);
        for (int my = 0; my < qr.size; my++) {
            for (int mx = 0; mx < qr.size; mx++) {
                if (qr.get(mx, my)) {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            // Row-major index: the pixel row ((my + 4) * scale + dy) times the
                            // width, plus the pixel column, with the 4-module offset applied on
                            // both axes.
                            y[((my + 4) * scale + dy) * side + (mx + 4) * scale + dx] = 0;
                        }
                    }
                }
            }
        }
        // The side length goes out through the one-element array because the return value is
        // already the pixel plane.
        sizeOut[0] = side;
        return y;
    }

    @Test
    public void aConfigLinkShownAsQrDecodesBackToTheLink() throws Exception {
        gh.QrMatrix qr = QrMatrix.encode(LINK, ErrorCorrectionLevel.M);
        assertTrue(qr instanceof app.share.QrMatrix);
        assertEquals(qr.size * qr.size, qr.modules.length);
        int[] side = new int[1];
        byte[] y = yPlane(qr, 3, side);
        // The whole plane is used as the crop, with no horizontal flip.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(y, side[0], side[0], 0, 0, side[0], side[0], false);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        assertEquals(LINK, text);
    }

    @Test
    public void theLargestCodeHoldsTheSpecifiedBytesPerLevel() throws Exception {
        assertEquals(2953, QrMatrix.create(40, ErrorCorrectionLevel.L));
        assertEquals(1273, QrMatrix.create(40, ErrorCorrectionLevel.H));
        StringBuilder big = new StringBuilder();
        // Appends 22-character pieces until the text exceeds the level-H capacity: 57 pieces make
        // 1254 characters, and 58 make 1276, three past 1273.
        while (big.length() <= QrMatrix.create(40, ErrorCorrectionLevel.H)) {
            big.append("vless://x@127.0.0.1:1#");
        }
        try {
            QrMatrix.encode(big.toString(), ErrorCorrectionLevel.H);
            // Reached only if encode returns; an AssertionError is not a WriterException, so the
            // catch below does not swallow it.
            throw new AssertionError("text longer than a QR code holds was encoded");
        } catch (com.google.zxing.WriterException expected) {
        }
    }
}
