// Stand-in for androidx.compose.ui.BiasAlignment (shrunk name): a two-dimensional alignment by biases from -1 to 1.
package m3;

public final class i_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public i_2(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    i_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public long a(long size, long space, k5.m_2 layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == k5.m_2.Rtl ? -horizontalBias : horizontalBias;
        return k5.j_2.pack(Math.round(cx * (1 + h)), Math.round(cy * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).horizontalBias == horizontalBias && ((i_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name != null ? name : "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
