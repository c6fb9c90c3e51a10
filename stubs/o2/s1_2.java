// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shrunk name): g(position) hides the toolbar.
package o2;

public class s1_2 {
    public boolean toolbarShown;

    /** hideSelectionToolbar / clear with an optional position. */
    public void g(Object position) {
        toolbarShown = false;
    }

    /** The manager's pending work as a task (none here). */
    public static Object a(s1_2 manager) {
        return null;
    }
}
