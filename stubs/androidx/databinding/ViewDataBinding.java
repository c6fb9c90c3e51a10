// Stand-in for androidx.databinding.ViewDataBinding: a generated binding's base; holds the root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;
    protected final unnamed.qo mBindingComponent;

    /**
     * Ignores localFieldCount, which the library uses to size its observer slots.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (unnamed.qo) bindingComponent;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
