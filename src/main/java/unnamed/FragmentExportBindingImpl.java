// Generated data binding of layout fragment_export: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class FragmentExportBindingImpl extends FragmentExportBinding {
    /**
     * Passes zero local fields, because the layout binds no expressions; the component goes on
     * unchanged.
     */
    public FragmentExportBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
