// Stand-in for com.google.zxing.LuminanceSource (shrunk name): b_3 = width, c = height, d = getRow, c() = getMatrix.
package a3;

public abstract class j0_2 extends com.google.zxing.LuminanceSource {
    public final int b_3;
    public final int c;

    /** The last two arguments are the shrunk constructor's extra slots; the crop size is all it keeps. */
    public j0_2(int width, int height, int unused, byte unusedFlags) {
        super(width, height);
        this.b_3 = width;
        this.c = height;
    }

    public abstract byte[] d(int y, byte[] row);

    public abstract byte[] c();

    @Override
    public final byte[] getRow(int y, byte[] row) {
        return d(y, row);
    }

    @Override
    public final byte[] getMatrix() {
        return c();
    }
}
