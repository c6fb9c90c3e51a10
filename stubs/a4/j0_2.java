// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (shrunk name): a = DefaultFillType (PathFillType.NonZero).
package a4;

public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}
