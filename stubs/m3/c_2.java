// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (shrunk name): a horizontal alignment by a bias from -1 to 1.
package m3;

public final class c_2 implements g_2, ui.HorizontalAlignment {
    public final float bias;
    private final String name;

    public c_2(float bias) {
        this(bias, null);
    }

    c_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    /** align(size, space, layoutDirection): the offset of a thing of size within space. */
    public int a(int size, int space, k5.m_2 layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == k5.m_2.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return name != null ? name : "Horizontal(" + bias + ")";
    }
}
