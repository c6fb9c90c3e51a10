// Generated data binding of layout config_item_row (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the row's radio button and four image buttons. Each is looked up once, in the constructor,
 * so callers reach them as fields instead of searching the view tree again.
 */
public abstract class ConfigItemRowBinding extends ViewDataBinding {
    public final android.widget.RadioButton activeCheck;
    public final android.widget.ImageButton copyButton;
    public final android.widget.ImageButton shareButton;
    public final android.widget.ImageButton editButton;
    public final android.widget.ImageButton deleteButton;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0.
     */
    protected ConfigItemRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById returns null when root has no view with that id, and the final field then
        // stays null for the binding's lifetime.
        this.activeCheck = root.findViewById(R.id.active_check);
        this.copyButton = root.findViewById(R.id.copy_button);
        this.shareButton = root.findViewById(R.id.share_button);
        this.editButton = root.findViewById(R.id.edit_button);
        this.deleteButton = root.findViewById(R.id.delete_button);
    }
}
