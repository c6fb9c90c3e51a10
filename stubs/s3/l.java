// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name): a = clearFocus(manager).
package s3;

public interface l {
    /** clearFocus(force). */
    void b(boolean force);

    /** clearFocus() (default force = false). */
    static void a(l manager) {
        manager.b(false);
    }
}
