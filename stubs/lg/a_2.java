// Stand-in for com.google.zxing.qrcode.QRCodeReader (shrunk name): a(bitmap, hints) decodes, b_3 is the result text.
package lg;

import com.google.zxing.DecodeHintType;
import java.util.EnumMap;
import java.util.Map;

public class a_2 extends com.google.zxing.qrcode.QRCodeReader {
    /** com.google.zxing.Result seen through its shrunk field name. */
    public static final class Decoded {
        /** text */
        public final String b_3;
        public final com.google.zxing.Result result;

        Decoded(com.google.zxing.Result result) {
            this.result = result;
            this.b_3 = result.getText();
        }
    }

    public Decoded a(crypto.params.r0_2 bitmap, Map<?, ?> hints) throws com.google.zxing.NotFoundException,
            com.google.zxing.ChecksumException, com.google.zxing.FormatException {
        Map<DecodeHintType, Object> typed = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> e : hints.entrySet()) {
                if (e.getKey() instanceof DecodeHintType key) {
                    typed.put(key, e.getValue());
                }
            }
        }
        return new Decoded(decode(bitmap.bitmap, typed));
    }
}
