// Stand-in for com.google.zxing.PlanarYUVLuminanceSource (shrunk name): the Y plane of a camera frame, cropped at the top left.
package ig;

/**
 * Unlike PlanarYUVLuminanceSource, this source cannot crop: LuminanceSource.crop throws.
 */
public class e_2 extends com.google.zxing.LuminanceSource {
    public final com.google.zxing.PlanarYUVLuminanceSource target;

    public e_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.target = new com.google.zxing.PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return target.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return target.getMatrix();
    }
}
