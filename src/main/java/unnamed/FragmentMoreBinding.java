// Generated data binding of layout fragment_more (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * The fragment_more layout has no views with ids here, so the binding keeps only what
 * ViewDataBinding holds.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {

    /**
     * All three arguments pass straight to ViewDataBinding.
     */
    protected FragmentMoreBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
