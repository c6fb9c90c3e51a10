// Generated data binding of layout fragment_about: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {
    /**
     * Passes zero local fields, because the layout binds no expressions; the component goes on
     * unchanged.
     */
    public FragmentAboutBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
