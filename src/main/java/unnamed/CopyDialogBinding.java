// Generated data binding of layout config_copy_dialog (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the copy dialog's two buttons, each looked up once by id when the binding is built.
 */
public abstract class CopyDialogBinding extends ViewDataBinding {
    public final android.widget.Button copyUriButton;
    public final android.widget.Button copyJsonButton;

    /**
     * A field stays null if root has no view with its id; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected CopyDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.copyUriButton = root.findViewById(R.id.copy_uri_button);
        this.copyJsonButton = root.findViewById(R.id.copy_json_button);
    }
}
