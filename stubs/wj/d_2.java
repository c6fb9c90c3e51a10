// Stand-in for kotlin.ranges.ClosedFloatRange (shrunk name; R8 kept only the end, the start is 0f): 0f..end, handing on to the real range.
package wj;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class d_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public d_2(float endInclusive) {
        this.range = RangesKt.rangeTo(0f, endInclusive);
    }

    @Override public Float getStart() { return range.getStart(); }
    @Override public Float getEndInclusive() { return range.getEndInclusive(); }
    @Override public boolean contains(Float value) { return range.contains(value); }
    @Override public boolean isEmpty() { return range.isEmpty(); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return range.lessThanOrEquals(a, b); }
    @Override public boolean equals(Object other) { return other instanceof d_2 ? range.equals(((d_2) other).range) : range.equals(other); }
    @Override public int hashCode() { return range.hashCode(); }
    @Override public String toString() { return range.toString(); }
}
