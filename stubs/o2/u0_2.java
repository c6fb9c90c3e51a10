// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (shrunk name): c = the SelectionHandleInfo semantics key.
package o2;

public final class u0_2 {
    /** SelectionHandleInfoKey. */
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "SelectionHandleInfo";
        }
    };

    private u0_2() {
    }
}
