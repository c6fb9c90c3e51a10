// Generated data binding of layout layout_input_password: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class LayoutInputPasswordBindingImpl extends LayoutInputPasswordBinding {
    public LayoutInputPasswordBindingImpl(qo bindingComponent, View root) {
        // Passes zero local fields, since the layout binds no expressions; the component is handed
        // on unchanged.
        super(bindingComponent, root, 0);
    }
}
