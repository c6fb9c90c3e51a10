// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (shrunk name): c = the one instance.
package a4;

public final class l extends PathNode {
    public static final l c = new l();

    private l() {
        super("Close");
    }
}
