// Generated data binding of layout fragment_shadowsocks: no expressions, so binding is finding the views.
package unnamed;

import android.view.View;

public class FragmentShadowsocksBindingImpl extends FragmentShadowsocksBinding {
    public FragmentShadowsocksBindingImpl(qo bindingComponent, View root) {
        // Passes zero local fields, because the layout binds no expressions; the component is
        // handed on unchanged.
        super(bindingComponent, root, 0);
    }
}
