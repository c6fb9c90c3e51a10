// Generated data binding of layout config_item_row (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

public abstract class ConfigItemRowBinding extends ViewDataBinding {

    protected ConfigItemRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
