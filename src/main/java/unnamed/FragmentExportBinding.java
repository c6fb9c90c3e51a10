// Generated data binding of layout fragment_export (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the export form's views. The ids pair check boxes with what follows them: encrypted_check
 * with encrypted_layout, password_check with password_layout and password_input, and hwid_check
 * with hwid_layout and hwid_input. There are also three numbered option boxes, an expiry box, the
 * filename input and a progress bar.
 */
public abstract class FragmentExportBinding extends ViewDataBinding {
    public final android.widget.ProgressBar progressBar;
    public final android.widget.EditText filenameInput;
    public final android.widget.CheckBox encryptedCheck;
    public final android.widget.LinearLayout encryptedLayout;
    public final android.widget.CheckBox passwordCheck;
    public final android.widget.LinearLayout passwordLayout;
    public final android.widget.EditText passwordInput;
    /**
     * option1Check to option3Check are told apart only by position; the ids option1_check to
     * option3_check are all that ties each field to its view.
     */
    public final android.widget.CheckBox option1Check;
    public final android.widget.CheckBox option2Check;
    public final android.widget.CheckBox option3Check;
    public final android.widget.CheckBox expiryCheck;
    public final android.widget.CheckBox hwidCheck;
    public final android.widget.LinearLayout hwidLayout;
    public final android.widget.EditText hwidInput;

    /**
     * Every view is looked up once by id under root. An id the layout lacks leaves its final field
     * null, and localFieldCount passes to ViewDataBinding untouched.
     */
    protected FragmentExportBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.filenameInput = root.findViewById(R.id.filename_input);
        this.encryptedCheck = root.findViewById(R.id.encrypted_check);
        this.encryptedLayout = root.findViewById(R.id.encrypted_layout);
        this.passwordCheck = root.findViewById(R.id.password_check);
        this.passwordLayout = root.findViewById(R.id.password_layout);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.option1Check = root.findViewById(R.id.option1_check);
        this.option2Check = root.findViewById(R.id.option2_check);
        this.option3Check = root.findViewById(R.id.option3_check);
        this.expiryCheck = root.findViewById(R.id.expiry_check);
        this.hwidCheck = root.findViewById(R.id.hwid_check);
        this.hwidLayout = root.findViewById(R.id.hwid_layout);
        this.hwidInput = root.findViewById(R.id.hwid_input);
    }
}
