// Generated data binding of layout sub_row: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class SubRowBindingImpl extends SubRowBinding {
    public SubRowBindingImpl(qo bindingComponent, View root) {
        // Zero local fields: sub_row has no expressions, so nothing beyond the lookups is bound.
        super(bindingComponent, root, 0);
    }
}
