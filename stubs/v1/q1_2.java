// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrunk name): the one RowScope, a; it passes as every RowScope name.
package v1;

public final class q1_2 implements p1_2, androidx.compose.foundation.layout.RowScope, ui.insets.RowScope, layout.RowScope,
        ui.insets.ButtonScope {
    public static final q1_2 a = new q1_2();

    private q1_2() {
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
