// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk name): start, top, end, bottom in dp.
package v1;

public class j1_2 implements h1_2, ui.insets.h1_2, ui.insets.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public j1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(k5.m_2 layoutDirection) {
        return layoutDirection == k5.m_2.Rtl ? end : start;
    }

    @Override
    public float c(k5.m_2 layoutDirection) {
        return layoutDirection == k5.m_2.Rtl ? start : end;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j1_2 && ((j1_2) o).start == start && ((j1_2) o).top == top && ((j1_2) o).end == end
                && ((j1_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
