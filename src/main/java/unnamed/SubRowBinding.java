// Generated data binding of layout sub_row (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the views SubsAdapter.bind fills: subTitle shows the subscription's name, and the copy,
 * refresh and delete buttons get its click handlers.
 */
public abstract class SubRowBinding extends ViewDataBinding {
    public final android.widget.TextView subTitle;
    public final android.widget.Button copyButton;
    public final android.widget.ImageButton refreshButton;
    public final android.widget.ImageButton deleteButton;

    protected SubRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Found once under the row's root, so a recycled row keeps these references and only its
        // text and listeners change on bind.
        this.subTitle = root.findViewById(R.id.sub_title);
        this.copyButton = root.findViewById(R.id.copy_button);
        this.refreshButton = root.findViewById(R.id.refresh_button);
        this.deleteButton = root.findViewById(R.id.delete_button);
    }
}
