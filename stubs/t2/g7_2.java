// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (shrunk name): a instance, c(index, count) item shape, b(active, icon) the check icon slot.
package t2;

public class g7_2 {
    public static final g7_2 a = new g7_2();

    protected g7_2() {
    }

    /** itemShape(index, count): rounded on the outer ends. */
    public static c2.d_2 c(int index, int count, w2.f0_2 composer) {
        return c2.e_2.a(count <= 1 || index == 0 || index == count - 1 ? 50 : 0);
    }

    /** Icon(active, activeContent): runs activeContent when active. */
    public void b(boolean active, Object activeContent, w2.f0_2 c, int changed) {
        c.c0(-1120398460);
        if (active) {
            M3.slot(c, 1, activeContent);
        }
        c.t();
    }
}
