// Generated data binding of layout log_row: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class LogRowBindingImpl extends LogRowBinding {
    public LogRowBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
