// Generated data binding of layout fragment_logs (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * The logs layout has no views with ids here, so the binding keeps only what ViewDataBinding
 * itself holds.
 */
public abstract class FragmentLogsBinding extends ViewDataBinding {

    /**
     * All three arguments pass straight to ViewDataBinding.
     */
    protected FragmentLogsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
