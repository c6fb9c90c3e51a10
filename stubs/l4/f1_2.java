// Stand-in for androidx.compose.ui.layout.Placeable (shrunk name): a = width, b = height, e = measuredSize, n0 = placeAt.
package l4;

public abstract class f1_2 {
    public int a;
    public int b;
    /** measuredSize (packed IntSize). */
    public long e;

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void n0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
