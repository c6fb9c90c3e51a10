// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and asks the app's generated mapper for its binding.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class DataBindingUtil {
    private static final List<unnamed.po> mappers = new ArrayList<>();
    private static final List<String> loaded = new ArrayList<>();

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int added = parent.getChildCount() - startChildren;
            if (added == 1) {
                return bind(parent.getChildAt(startChildren), layoutId);
            }
            View[] children = new View[added];
            for (int i = 0; i < added; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return bind(children, layoutId);
        }
        return bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (unnamed.po m : mappersFor(root.getContext())) {
            ViewDataBinding b = m.b(null, root, layoutId);
            if (b != null) {
                return (T) b;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View[] roots, int layoutId) {
        for (unnamed.po m : mappersFor(roots[0].getContext())) {
            ViewDataBinding b = m.c(null, roots, layoutId);
            if (b != null) {
                return (T) b;
            }
        }
        return null;
    }

    /** The app's generated mapper (<package>.DataBinderMapperImpl) and those it depends on. */
    private static synchronized List<unnamed.po> mappersFor(Context context) {
        // The mapper is looked up by package name, which can differ from the namespace; the
        // library loads a merged mapper generated under androidx.databinding.
        String name = context.getPackageName() + ".DataBinderMapperImpl";
        if (!loaded.contains(name)) {
            loaded.add(name);
            try {
                add((unnamed.po) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + name, e);
            }
        }
        return new ArrayList<>(mappers);
    }

    private static void add(unnamed.po mapper) {
        for (unnamed.po m : mappers) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (unnamed.po dep : mapper.a()) {
            add(dep);
        }
    }
}
