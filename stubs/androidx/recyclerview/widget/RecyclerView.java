// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical LinearLayout that holds one bound view per adapter item (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;
    private boolean hasFixedSize;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final Runnable rebind = this::rebind;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<Runnable> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Each observer rebuilds every child view right away on the calling thread, unlike the
         * library, which only marks the data as changed and rebinds during a later layout pass.
         */
        public final void notifyDataSetChanged() {
            for (Runnable r : new ArrayList<>(observers)) {
                r.run();
            }
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(rebind);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(rebind);
        }
        rebind();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /**
     * This stub stores the flag but never reads it, unlike the library, which uses it to skip a
     * full relayout when the adapter's contents change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** Scrolls the content by dy and tells the scroll listeners. */
    @Override
    public void scrollBy(int dx, int dy) {
        // This stub scrolls and notifies listeners with no LayoutManager set, and never calls
        // onScrollStateChanged. The library's scrollBy logs an error and does nothing without a
        // LayoutManager.
        super.scrollBy(dx, dy);
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebind() {
        // This stub creates and binds a holder for every item at once and needs no LayoutManager,
        // unlike the library, which binds only the items its LayoutManager lays out.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        Adapter a = adapter;
        for (int i = 0; i < a.getItemCount(); i++) {
            ViewHolder holder = a.onCreateViewHolder(this, a.getItemViewType(i));
            a.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
