/*
 * Adapts an ActionMode.Callback2 to a ProbeDecision. Creating and preparing the mode fill the menu
 * through prepareMenu, ending the mode closes the delegate's closeable, and the content rectangle
 * comes from the delegate's rectProvider.
 */
package app.ui.compose;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ProbeDecision delegate;

    public SelectionActionCallback(ProbeDecision probeDecision) {
        this.delegate = probeDecision;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        this.delegate.getClass();
        // Returning false reports every item click as not handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.prepareMenu(menu);
        // The action mode starts only if prepareMenu added at least one item; an empty menu
        // returns false and the mode is not created.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.closeable.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        t3.c_2 bounds = (t3.c_2) this.delegate.rectProvider.invoke();
        // The float bounds are rounded one by one into left, top, right and bottom, so 10.4
        // becomes 10 and 10.5 becomes 11.
        rect.set(Math.round(bounds.a), Math.round(bounds.b_3), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.prepareMenu(menu);
    }
}
