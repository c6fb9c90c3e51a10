// Generated data binding of layout fragment_trojan (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the Trojan form's views: text fields for remarks, address, port, password and SNI, and a
 * certificate check box, each found once by id.
 */
public abstract class FragmentTrojanBinding extends ViewDataBinding {
    public final android.widget.EditText etRemarks;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etPort;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etSni;
    /**
     * This form has a certificate box in place of the mux box that the SOCKS and Shadowsocks forms
     * carry.
     */
    public final android.widget.CheckBox verifyCertificate;

    /**
     * A field stays null for any id root lacks; localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected FragmentTrojanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.etRemarks = root.findViewById(R.id.et_remarks);
        this.etAddress = root.findViewById(R.id.et_address);
        this.etPort = root.findViewById(R.id.et_port);
        this.etPassword = root.findViewById(R.id.et_password);
        this.etSni = root.findViewById(R.id.et_sni);
        this.verifyCertificate = root.findViewById(R.id.verify_certificate);
    }
}
