// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (real name): the one ColumnScope; it passes as every ColumnScope name.
package v1;

public final class ColumnScopeInstance implements s_2, androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope,
        ui.insets.ElevatedCardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
