// Generated data binding of layout fragment_stats (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * The fragment_stats layout has no views with ids here, so the binding keeps only what
 * ViewDataBinding holds.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {

    /**
     * All three arguments pass straight to ViewDataBinding.
     */
    protected FragmentStatsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
