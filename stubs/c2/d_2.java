// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name): a shape by corner size.
package c2;

public class d_2 implements u3.p0_2 {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public u3.a0_2 a(long size, k5.m_2 layoutDirection, k5.c_2 density) {
        float w = t3.e_2.width(size);
        float h = t3.e_2.height(size);
        // Unlike Compose, r is never capped at half the shorter side, so large dp sizes overshoot.
        float r = percent ? Math.min(w, h) * this.size / 100f : density.g0(this.size);
        long radius = t3.b_2.pack(r, r);
        return new u3.i0_2(new t3.d_2(0f, 0f, w, h, radius, radius, radius, radius));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).size == size && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + (percent ? (int) size + "%" : size + ".dp") + ")";
    }
}
