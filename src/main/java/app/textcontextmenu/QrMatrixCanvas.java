/*
 * Paints a QR matrix centred in a canvas. It sizes a square grid from the smaller canvas side,
 * fills that square with one colour and then paints every set module as a cell-sized square in
 * another colour. Each position and size goes to w3.d_2.m0 as two 32-bit float bit patterns packed
 * into one long, with the first value in the high half. All geometry is recomputed from canvas.d()
 * on each call, and nothing is kept between calls.
 */
package app.textcontextmenu;

import app.qr.QrMatrix;
import u3.t_2;

/**
 * The QR code's drawing on a Canvas (QrScanner.showMatrix): DispatchingLambda kind 8, moved out of
 * that merged class with the same body.
 */
public final class QrMatrixCanvas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object payload;

    public QrMatrixCanvas(QrMatrix payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = aj.b0_2.a;
        // Draws the QR matrix as a square of size + 8 cells, leaving a 4-cell margin
        // on each side.
        QrMatrix qr = (QrMatrix) this.payload;
        w3.d_2 canvas = (w3.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Example: a matrix of size 25 gives 33 cells per side.
        int cubeN = 8 + qr.size;
        // canvas.d() packs the width as float bits in the high 32 bits and the height
        // in the low 32 bits. The shorter side limits the square.
        float min = Math.min(Float.intBitsToFloat((int) (canvas.d() >> 32)),
                Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)));
        float cubeCount = cubeN;
        // Cells are floored to whole pixels. Example: a 21-module code on a 300x400
        // canvas gives 29 cells of 10 px, a 290 px square, left 5 and top 55.
        float cell = (float) Math.floor(min / cubeCount);
        // Because of the floor, contentSize can be smaller than min, and left and top split the
        // leftover equally, which centres the square. If min is under cubeN pixels, cell is 0 and
        // every square drawn has zero size.
        float contentSize = cubeCount * cell;
        float left = (Float.intBitsToFloat((int) (canvas.d() >> 32)) - contentSize) / 2.0F;
        float top = (Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - contentSize) / 2.0F;
        // The background square must be drawn before the dark modules, because the
        // modules are painted on top of it.
        w3.d_2.m0(canvas, t_2.d,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(contentSize) << 32 | Float.floatToRawIntBits(contentSize) & 0xffffffffL, 120);
        // Packed once as (cell, cell) and reused for every module.
        long cellSize = (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL;
        int size = qr.size;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // modules is read row by row at y * size + x. For size 21, the module at x 3, y 2
                // is index 45.
                if (x >= 0 && x < size && y >= 0 && y < size && qr.modules[y * size + x]) {
                    long moduleColor = t_2.b;
                    // Module positions are shifted by the 4-cell margin and packed
                    // with x in the high bits and y in the low bits.
                    int leftBits = Float.floatToRawIntBits((x + 4) * cell + left);
                    // Example: with cell 10 and left 5, the module at x 0 starts at 45 px, just
                    // past the 40 px margin.
                    w3.d_2.m0(canvas, moduleColor,
                            Float.floatToRawIntBits((y + 4) * cell + top) & 0xffffffffL
                            | (long) leftBits << 32, cellSize, 120);
                }
            }
        }
        return unit;
    }
}
