// Stand-in for androidx.compose.material3.Shapes (real name): the five corner shapes (extends the shrunk t2.p7_2 so both names pass).
package androidx.compose.material3;

public class Shapes extends t2.p7_2 {
    public Shapes(c2.d_2 extraSmall, c2.d_2 small, c2.d_2 medium, c2.d_2 large, c2.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }

    public Shapes() {
        super();
    }
}
