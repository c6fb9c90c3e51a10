// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (real name).
package androidx.compose.foundation.shape;

public final class RoundedCornerShape extends c2.d_2 {
    /** RoundedCornerShape(percent). */
    public RoundedCornerShape(int percent) {
        super(percent, true);
    }

    /** RoundedCornerShape(size: Dp). */
    public RoundedCornerShape(float size) {
        super(size, false);
    }
}
