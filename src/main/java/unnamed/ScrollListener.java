/*
 * Reports changes of scroll direction, not every scroll: shown starts true, so the first downward
 * scroll calls onHide, and only an upward scroll after it calls onShow; a dy of zero changes
 * nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Tells once when a list starts scrolling down (onHide) and once when it starts scrolling back up (onShow). */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
    private boolean shown = true;

    public abstract void onHide();

    public abstract void onShow();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && shown) {
            shown = false;
            onHide();
        } else if (dy < 0 && !shown) {
            shown = true;
            onShow();
        }
    }
}
