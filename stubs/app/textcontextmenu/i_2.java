// Stand-in for a text context menu helper (shrunk name): b(node) = the node's layout coordinates (none tracked here).
package app.textcontextmenu;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object node) {
        return null;
    }
}
