// Generated data binding of layout sub_add_dialog (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the add dialog's name field, URL field and add button, each found by its id once, when the
 * binding is built.
 */
public abstract class SubAddDialogBinding extends ViewDataBinding {
    public final android.widget.EditText subName;
    public final android.widget.EditText subUrl;
    public final android.widget.Button addButton;

    protected SubAddDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The views are looked up under root, the dialog's inflated layout; an id missing from
        // that layout leaves its field null.
        this.subName = root.findViewById(R.id.sub_name);
        this.subUrl = root.findViewById(R.id.sub_url);
        this.addButton = root.findViewById(R.id.add_button);
    }
}
