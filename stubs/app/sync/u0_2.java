// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (merged under app.sync.u0_2): c = SelectionHandleInfoKey.
package app.sync;

public final class u0_2 {
    /** SelectionHandleInfoKey. */
    public static final v4.z_2 c = new v4.z_2("SelectionHandleInfo");

    private u0_2() {
    }
}
