// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (shrunk name).
package a4;

public final class v_2 extends PathNode {
    public v_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
