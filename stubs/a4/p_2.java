// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shrunk name).
package a4;

public final class p_2 extends PathNode {
    public p_2(float x, float y) {
        super("LineTo", x, y);
    }
}
