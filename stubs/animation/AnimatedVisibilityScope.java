// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name (animation.AnimatedVisibilityScope).
package animation;

public interface AnimatedVisibilityScope extends m1.y_2 {
}
