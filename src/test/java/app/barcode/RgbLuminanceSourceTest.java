/*
 * Checks RgbLuminanceSource as a ZXing LuminanceSource. An ARGB picture of a real QR code decodes
 * back to its text, and each pixel maps to one grey byte. A smaller window of a grey array is read
 * from its top-left corner, and wrong sizes or rows throw IllegalArgumentException.
 */
package app.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.qr.QrMatrix;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import org.junit.Test;

public class RgbLuminanceSourceTest {
    private static final String LINK = "trojan://secret@127.0.0.1:8443?sni=example.org#office";

    /** A config's QR code as an RGB picture (4 pixels per module, 4-module white border). */
    private static int[] picture(gh.QrMatrix qr, int scale, int[] side) {
        // The side in pixels is the matrix plus 4 border modules on each side, times the scale. It
        // goes out through side[0] because the method returns the pixels.
        side[0] = (qr.size + 8) * scale;
        int[] pixels = new int[side[0] * side[0]];
        for (int y = 0; y < side[0]; y++) {
            for (int x = 0; x < side[0]; x++) {
                // A pixel maps to a module by dividing by the scale and taking away the border. At
                // scale 4, pixels 16 to 19 all map to module 0, and out-of-range modules count as
                // white border.
                int mx = x / scale - 4;
                int my = y / scale - 4;
                boolean dark = mx >= 0 && my >= 0 && mx < qr.size && my < qr.size && qr.get(mx, my);
                pixels[y * side[0] + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return pixels;
    }

    @Test
    public void aPictureOfAConfigsQrCodeReadsBackAsItsLink() throws Exception {
        int[] side = new int[1];
        int[] pixels = picture(QrMatrix.encode(LINK, ErrorCorrectionLevel.M), 4, side);
        RgbLuminanceSource source = new RgbLuminanceSource(side[0], side[0], pixels);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        assertEquals(LINK, text);
    }

    @Test
    public void luminanceIsRedPlusTwiceGreenPlusBlueOverFour() {
        RgbLuminanceSource source = new RgbLuminanceSource(2, 1, new int[]{0xFF8040, 0x00FFFFFF});
        byte[] matrix = source.getMatrix();
        // The pixel 0xFF8040 has red 255, green 128 and blue 64, so the value is (255 + 2*128 +
        // 64) / 4 = 575 / 4 = 143 after integer division.
        assertEquals(143, matrix[0] & 0xFF);
        // White with alpha 0 still gives 255, so the alpha byte is ignored.
        assertEquals(255, matrix[1] & 0xFF);
        // The whole picture is asked for: the backing array itself comes back.
        assertSame(matrix, source.getMatrix());
    }

    @Test
    public void aCropKeepsTheTopLeftCorner() {
        byte[] data = new byte[30];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // A 10x3 grey array is read as a 4x3 window, so each output row takes the first four bytes
        // of the next block of ten.
        RgbLuminanceSource source = new RgbLuminanceSource(data, 10, 3, 4, 3);
        assertArrayEquals(new byte[]{0, 1, 2, 3, 10, 11, 12, 13, 20, 21, 22, 23}, source.getMatrix());
        // The 2-byte buffer is too small for a 4-pixel row, so a new array comes back in its
        // place.
        assertArrayEquals(new byte[]{10, 11, 12, 13}, source.getRow(1, new byte[2]));
    }

    @Test
    public void badSizesAndRowsAreRefused() {
        // A window 3 wide cannot fit in data that is 2 wide.
        assertThrows(IllegalArgumentException.class, () -> new RgbLuminanceSource(new byte[4], 2, 2, 3, 2));
        // Three pixels cannot fill a 2x2 picture.
        assertThrows(IllegalArgumentException.class, () -> new RgbLuminanceSource(2, 2, new int[3]));
        RgbLuminanceSource source = new RgbLuminanceSource(2, 2, new int[4]);
        // Rows run from 0 to height-1, so both 2 and -1 fall outside.
        assertThrows(IllegalArgumentException.class, () -> source.getRow(2, null));
        assertThrows(IllegalArgumentException.class, () -> source.getRow(-1, null));
    }
}
