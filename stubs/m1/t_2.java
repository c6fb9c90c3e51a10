// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (shrunk name): a = targetState, c = initialState.
package m1;

public interface t_2 {
    Object a();

    Object c();
}
