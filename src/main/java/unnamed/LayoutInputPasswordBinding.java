// Generated data binding of layout layout_input_password (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the password prompt's AppCompatEditText and confirm button, each found once by id under
 * root.
 */
public abstract class LayoutInputPasswordBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    public final android.widget.Button confirmButton;

    /**
     * A missing id leaves its field null; the other arguments go to ViewDataBinding unchanged.
     */
    protected LayoutInputPasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }
}
