// Generated data binding of layout fragment_per_app (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * The fragment_per_app layout has no views with ids here, so the binding keeps only what
 * ViewDataBinding holds.
 */
public abstract class FragmentPerAppBinding extends ViewDataBinding {

    /**
     * All three arguments pass straight to ViewDataBinding.
     */
    protected FragmentPerAppBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
