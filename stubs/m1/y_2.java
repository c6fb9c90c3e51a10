// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (shrunk name).
package m1;

public interface y_2 {
}
