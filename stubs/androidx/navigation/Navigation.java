// Stand-in for androidx.navigation.Navigation: the NavController set on a view or one of its parents.
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class Navigation {
    private static final Map<View, NavController> controllers = new WeakHashMap<>();

    private Navigation() {
    }

    public static synchronized void setViewNavController(View view, NavController controller) {
        if (controller == null) {
            controllers.remove(view);
        } else {
            controllers.put(view, controller);
        }
    }

    public static synchronized NavController findViewNavController(View view) {
        View v = view;
        while (v != null) {
            NavController c = controllers.get(v);
            if (c != null) {
                return c;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }

    public static NavController findNavController(View view) {
        NavController c = findViewNavController(view);
        if (c == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return c;
    }
}
