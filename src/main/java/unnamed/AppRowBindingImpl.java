// Generated data binding of layout app_row: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class AppRowBindingImpl extends AppRowBinding {
    /**
     * Passes the component, root view and zero local fields to the base.
     */
    public AppRowBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
