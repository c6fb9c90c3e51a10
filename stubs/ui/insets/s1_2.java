// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name (ui.insets.s1_2): the same functions as v1.s1_2.
package ui.insets;

public final class s1_2 extends v1.s1_2 {
    private s1_2() {
    }
}
