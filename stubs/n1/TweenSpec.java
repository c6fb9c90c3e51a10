// Stand-in for androidx.compose.animation.core.TweenSpec (real name): duration, delay, easing.
package n1;

/**
 * There is no equals here, unlike Compose's TweenSpec, which compares its fields.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delay + ")";
    }
}
