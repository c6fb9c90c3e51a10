// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name): a = CircleShape, a(dp), a(percent).
package c2;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }

    /** RoundedCornerShape(percent). */
    public static d_2 a(int percent) {
        return new d_2(percent, true);
    }
}
