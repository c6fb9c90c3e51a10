// Stand-in for com.google.zxing.BinaryBitmap (shrunk name, misplaced package); the real bitmap is final, so this holds one.
package crypto.params;

public class r0_2 {
    public final com.google.zxing.BinaryBitmap bitmap;

    public r0_2(com.google.zxing.Binarizer binarizer) {
        this.bitmap = new com.google.zxing.BinaryBitmap(binarizer);
    }
}
