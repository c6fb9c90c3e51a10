// Generated data binding of layout activity_main (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it; the Impl passes a localFieldCount of 0.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
