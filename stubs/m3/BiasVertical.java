// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (real name, nested): a vertical alignment by a bias from -1 to 1.
package m3;

public final class BiasVertical implements h_2, modifier.VerticalAlignment {
    public final float bias;
    private final String name;

    public BiasVertical(float bias) {
        this(bias, null);
    }

    BiasVertical(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    /** align(size, space): the offset of a thing of size within space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasVertical && ((BiasVertical) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return name != null ? name : "Vertical(" + bias + ")";
    }
}
