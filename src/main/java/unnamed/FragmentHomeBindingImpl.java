// Generated data binding of layout fragment_home: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(qo bindingComponent, View root) {
        // Passes zero local fields, because the layout binds no expressions; the component goes on
        // unchanged.
        super(bindingComponent, root, 0);
    }
}
