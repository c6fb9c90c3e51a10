// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (shrunk name): a = draw params.
package w3;

public class b_2 implements d_2 {
    public final a_2 a = new a_2();
    private final DrawContext context = new DrawContext() {
        @Override
        public u3.r_2 r() {
            return a.c;
        }

        @Override
        public long w() {
            return a.d;
        }

        @Override
        public void setSize(long size) {
            a.d = size;
        }
    };

    @Override
    public DrawContext i0() {
        return context;
    }

    @Override
    public k5.m_2 getLayoutDirection() {
        // A null direction falls back to Ltr here; the real DrawParams start as Ltr.
        return a.b == null ? k5.m_2.Ltr : a.b;
    }

    @Override
    public float b() {
        return a.a == null ? 1f : a.a.b();
    }
}
