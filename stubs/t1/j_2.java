// Stand-in for androidx.compose.foundation.interaction.InteractionSource (shrunk name).
package t1;

public interface j_2 {
}
