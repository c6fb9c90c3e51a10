// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (real name): the scope content gets; it passes as every AnimatedVisibilityScope name.
package m1;

public final class VisibilityScope implements y_2, n_2, animation.AnimatedVisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }

    @Override
    public String toString() {
        return "AnimatedVisibilityScope";
    }
}
