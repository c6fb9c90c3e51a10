// Stand-in for androidx.compose.animation.AnimatedContentScope (shrunk name).
package m1;

public interface n_2 extends y_2 {
}
