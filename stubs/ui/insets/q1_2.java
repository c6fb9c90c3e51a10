// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name (ui.insets.q1_2): a is the one RowScope.
package ui.insets;

public final class q1_2 {
    public static final v1.q1_2 a = v1.q1_2.a;

    private q1_2() {
    }
}
