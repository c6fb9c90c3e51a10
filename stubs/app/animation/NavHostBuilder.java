// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under a renamed name (app.animation.NavHostBuilder).
package app.animation;

public interface NavHostBuilder extends m1.t_2 {
}
