// Generated data binding of layout config_item_row: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class ConfigItemRowBindingImpl extends ConfigItemRowBinding {
    /**
     * Passes zero local fields, since the layout binds no expressions; bindingComponent is handed
     * on as given.
     */
    public ConfigItemRowBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
