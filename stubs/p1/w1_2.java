// Stand-in for androidx.compose.foundation.ScrollState (shrunk name): the scroll position; nothing scrolls here.
package p1;

public final class w1_2 {
    /** accumulated fraction of a pixel not yet applied. */
    public float f;
    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public w1_2(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** dispatchRawDelta(delta): moves the position within 0..maxValue and returns what was consumed. */
    public float dispatchRawDelta(float delta) {
        float target = value + delta + f;
        float clamped = Math.max(0f, Math.min(target, maxValue));
        int rounded = Math.round(clamped);
        float consumed = clamped - value;
        f = clamped - rounded;
        value = rounded;
        return consumed;
    }
}
