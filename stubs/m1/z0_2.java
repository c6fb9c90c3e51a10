// Stand-in for androidx.compose.animation.Scale (shrunk name): scale, transformOrigin, animationSpec.
package m1;

public final class z0_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public z0_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Scale(" + scale + ")";
    }
}
