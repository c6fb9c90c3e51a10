// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name (ui.insets.n_2): the same functions as v1.n_2.
package ui.insets;

public final class n_2 extends v1.n_2 {
    private n_2() {
    }
}
