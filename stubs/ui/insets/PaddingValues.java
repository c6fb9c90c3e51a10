// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (ui.insets.PaddingValues).
package ui.insets;

public interface PaddingValues extends v1.h1_2 {
}
