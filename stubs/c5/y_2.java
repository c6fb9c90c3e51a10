// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name): a weight 1..1000; e..i = Normal(400)..ExtraBold(800).
package c5;

public class y_2 implements Comparable<y_2> {
    /** Normal (W400). */
    public static final y_2 e = new y_2(400);
    /** Medium (W500). */
    public static final y_2 f = new y_2(500);
    /** SemiBold (W600). */
    public static final y_2 g = new y_2(600);
    /** Bold (W700). */
    public static final y_2 h = new y_2(700);
    /** ExtraBold (W800). */
    public static final y_2 i = new y_2(800);

    /** The weight (R8 kept it as field a). */
    public final int a;

    public y_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    public final int getWeight() {
        return a;
    }

    @Override
    public int compareTo(y_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
