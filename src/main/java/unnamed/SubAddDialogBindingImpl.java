// Generated data binding of layout sub_add_dialog: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class SubAddDialogBindingImpl extends SubAddDialogBinding {
    public SubAddDialogBindingImpl(qo bindingComponent, View root) {
        // Zero local fields: sub_add_dialog has no expressions, so only the lookups in
        // SubAddDialogBinding happen.
        super(bindingComponent, root, 0);
    }
}
