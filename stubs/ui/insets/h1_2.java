// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (ui.insets.h1_2).
package ui.insets;

public interface h1_2 extends v1.h1_2 {
}
