// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name (ui.insets.n1_2): the same functions as v1.n1_2.
package ui.insets;

public final class n1_2 extends v1.n1_2 {
    private n1_2() {
    }
}
