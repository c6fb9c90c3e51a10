// Generated data binding of layout activity_main: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Passes the binding component, the root view and zero local fields to the base.
     */
    public ActivityMainBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
