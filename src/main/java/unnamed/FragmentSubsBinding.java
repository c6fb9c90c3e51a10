// Generated data binding of layout fragment_subs (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds a loading indicator and the rvSubs RecyclerView, each found once by id under root.
 */
public abstract class FragmentSubsBinding extends ViewDataBinding {
    /**
     * ContentLoadingProgressBar delays show and hide briefly, so a short load does not flash the
     * indicator.
     */
    public final androidx.core.widget.ContentLoadingProgressBar loadingView;
    public final androidx.recyclerview.widget.RecyclerView rvSubs;

    /**
     * A missing id leaves its field null; the arguments go to ViewDataBinding unchanged.
     */
    protected FragmentSubsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.rvSubs = root.findViewById(R.id.rv_subs);
    }
}
