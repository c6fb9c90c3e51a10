// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (shrunk name): current value and range.
package v4;

public final class i_2 {
    public final float current;
    public final Object range;

    public i_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
