// Stand-in for androidx.compose.ui.graphics.Path (shrunk name): keeps the shapes added and their bounds; nothing is drawn.
package u3;

import java.util.ArrayList;

public class j_2 {
    final ArrayList<t3.c_2> bounds = new ArrayList<>();
    private float dx;
    private float dy;

    /** addRect(rect). */
    public static void b(j_2 path, t3.c_2 rect) {
        path.bounds.add(rect);
    }

    /** addRoundRect(roundRect). */
    public static void c(j_2 path, t3.d_2 roundRect) {
        path.bounds.add(new t3.c_2(roundRect.a, roundRect.b, roundRect.c, roundRect.d));
    }

    /** addPath(path). */
    public static void a(j_2 path, j_2 other) {
        path.bounds.add(other.d());
    }

    /** getBounds(): the union of what was added (translated). */
    public t3.c_2 d() {
        if (bounds.isEmpty()) {
            return new t3.c_2(0f, 0f, 0f, 0f);
        }
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
        for (t3.c_2 c : bounds) {
            l = Math.min(l, c.a);
            t = Math.min(t, c.b_3);
            r = Math.max(r, c.c);
            b = Math.max(b, c.d);
        }
        return new t3.c_2(l + dx, t + dy, r + dx, b + dy);
    }

    /** op(path1, path2, operation): 0 = difference (bounds of path1), 1 = intersect, others = union. */
    public boolean e(j_2 first, j_2 second, int operation) {
        t3.c_2 a = first.d();
        t3.c_2 b = second.d();
        bounds.clear();
        dx = 0f;
        dy = 0f;
        if (operation == 0) {
            // Difference keeps the first path's whole bounds here. Compose's Path.op removes the
            // second path's area.
            bounds.add(a);
        } else if (operation == 1) {
            float l = Math.max(a.a, b.a), t = Math.max(a.b_3, b.b_3), r = Math.min(a.c, b.c), bo = Math.min(a.d, b.d);
            if (l < r && t < bo) {
                bounds.add(new t3.c_2(l, t, r, bo));
            }
        } else {
            bounds.add(a);
            bounds.add(b);
        }
        // This always returns true here. Compose returns the result of the platform op, which can
        // be false.
        return true;
    }

    /** reset(). */
    public void f() {
        bounds.clear();
        dx = 0f;
        dy = 0f;
    }

    /** translate(offset). */
    public void translate(long offset) {
        dx += t3.b_2.x(offset);
        dy += t3.b_2.y(offset);
    }
}
