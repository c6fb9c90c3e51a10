/*
 * Keeps a square QR grid in one flat boolean array and builds it from text with ZXing's encoder,
 * copying the ByteMatrix cell by cell. It also computes how many text bytes fit a given version
 * and error correction level.
 */
package app.qr;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.util.EnumMap;
import java.util.Map;

/**
 * The modules of a QR code, row by row (true = dark), without the quiet zone. The same matrix is
 * seen as app.share.QrMatrix and gh.QrMatrix; encode gives a value of all three.
 */
public class QrMatrix {
    public final int size;
    public final boolean[] modules;

    public QrMatrix(int size, boolean[] modules) {
        // The length check lets get index any in-range cell: size 21 needs 441 entries.
        if (modules.length != size * size) {
            throw new IllegalArgumentException("modules must be size * size");
        }
        this.size = size;
        this.modules = modules;
    }

    public final boolean get(int x, int y) {
        // Row-major: with size 21, x 3 and y 2 is index 2 * 21 + 3 = 45.
        return modules[y * size + x];
    }

    /** Encodes text (UTF-8, byte mode) at the given error correction level. */
    public static gh.QrMatrix encode(String text, ErrorCorrectionLevel level) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        ByteMatrix matrix = Encoder.encode(text, level, hints).getMatrix();
        int size = matrix.getWidth();
        boolean[] modules = new boolean[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // A cell counts as dark only when the library's value is exactly 1.
                modules[y * size + x] = matrix.get(x, y) == 1;
            }
        }
        return new gh.QrMatrix(size, modules);
    }

    /** Bytes of text a QR code of this version holds in byte mode at the level (40 gives the largest code). */
    public static int create(int version, ErrorCorrectionLevel level) {
        Version v = Version.getVersionForNumber(version);
        int dataBits = (v.getTotalCodewords() - v.getECBlocksForLevel(level).getTotalECCodewords()) * 8;
        // 4 bits of mode indicator plus the character count field, which takes 8 bits for versions
        // 1 to 9 and 16 bits above.
        int headerBits = 4 + (version <= 9 ? 8 : 16);
        // Example: version 1 at level L has 26 codewords, 7 of them for error correction, so (19 *
        // 8 - 12) / 8 = 17 bytes.
        return (dataBits - headerBits) / 8;
    }
}
