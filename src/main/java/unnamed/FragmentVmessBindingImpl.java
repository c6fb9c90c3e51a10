// Generated data binding of layout fragment_vmess: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class FragmentVmessBindingImpl extends com.quatatix.napsternetv.databinding.FragmentVmessBinding {
    /**
     * Passes zero local fields, as the layout binds no expressions; the base class is the
     * databinding package's FragmentVmessBinding.
     */
    public FragmentVmessBindingImpl(qo bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
