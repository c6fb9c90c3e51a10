// Generated data binding of layout config_copy_dialog: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class ConfigCopyDialogBindingImpl extends CopyDialogBinding {
    /**
     * Its base type is CopyDialogBinding; the component, root view and zero local fields pass
     * through.
     */
    public ConfigCopyDialogBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
