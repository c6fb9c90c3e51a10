// Generated data binding of layout fragment_socks (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the SOCKS form's views: text fields for remarks, address, port, username and password, and
 * the mux check box, each found once by id.
 */
public abstract class FragmentSocksBinding extends ViewDataBinding {
    public final android.widget.EditText etRemarks;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etPort;
    /**
     * Unlike the Shadowsocks form, this one has a username field and no security drop-down.
     */
    public final android.widget.EditText etUsername;
    public final android.widget.EditText etPassword;
    public final android.widget.CheckBox enableMux;

    /**
     * A field stays null when root has no view with its id; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentSocksBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.etRemarks = root.findViewById(R.id.et_remarks);
        this.etAddress = root.findViewById(R.id.et_address);
        this.etPort = root.findViewById(R.id.et_port);
        this.etUsername = root.findViewById(R.id.et_username);
        this.etPassword = root.findViewById(R.id.et_password);
        this.enableMux = root.findViewById(R.id.enable_mux);
    }
}
