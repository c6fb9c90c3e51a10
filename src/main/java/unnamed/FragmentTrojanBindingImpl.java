// Generated data binding of layout fragment_trojan: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class FragmentTrojanBindingImpl extends FragmentTrojanBinding {
    public FragmentTrojanBindingImpl(qo bindingComponent, View root) {
        // Passes zero local fields, because the layout binds no expressions; the component goes on
        // unchanged.
        super(bindingComponent, root, 0);
    }
}
