// Generated data binding of layout fragment_vmess (the views it has ids for).
package com.quatatix.napsternetv.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Each field is a view from the bound layout, looked up once by id when the binding is built and
 * never read again, so a view replaced later in the tree is not reflected.
 */
public abstract class FragmentVmessBinding extends ViewDataBinding {
    public final android.widget.EditText etRemarks;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etPort;
    public final android.widget.EditText etId;
    public final android.widget.EditText etAlterId;
    public final android.widget.AutoCompleteTextView spSecurity;
    public final android.widget.AutoCompleteTextView spNetwork;
    public final android.widget.AutoCompleteTextView spHeaderType;
    public final android.widget.EditText etRequestHost;
    public final android.widget.EditText etPath;
    public final android.widget.EditText etQuicSecurity;
    public final android.widget.EditText etQuicKey;
    public final android.widget.CheckBox enableTls;
    public final android.widget.EditText etSni;
    public final android.widget.CheckBox allowInsecure;
    public final android.widget.CheckBox enableMux;

    protected FragmentVmessBinding(Object bindingComponent, View root, int localFieldCount) {
        // The lookups run after the superclass constructor and search only under root, so an id
        // that is not inside root's tree leaves its field null.
        super(bindingComponent, root, localFieldCount);
        // The result of findViewById is cast to each field's type, so a view of another type under
        // the same id throws ClassCastException here.
        this.etRemarks = root.findViewById(R.id.et_remarks);
        this.etAddress = root.findViewById(R.id.et_address);
        this.etPort = root.findViewById(R.id.et_port);
        this.etId = root.findViewById(R.id.et_id);
        this.etAlterId = root.findViewById(R.id.et_alter_id);
        this.spSecurity = root.findViewById(R.id.sp_security);
        this.spNetwork = root.findViewById(R.id.sp_network);
        this.spHeaderType = root.findViewById(R.id.sp_header_type);
        this.etRequestHost = root.findViewById(R.id.et_request_host);
        this.etPath = root.findViewById(R.id.et_path);
        this.etQuicSecurity = root.findViewById(R.id.et_quic_security);
        this.etQuicKey = root.findViewById(R.id.et_quic_key);
        // enableTls, allowInsecure and enableMux are CheckBoxes, so their state is read as checked
        // or not rather than as text.
        this.enableTls = root.findViewById(R.id.enable_tls);
        this.etSni = root.findViewById(R.id.et_sni);
        this.allowInsecure = root.findViewById(R.id.allow_insecure);
        this.enableMux = root.findViewById(R.id.enable_mux);
    }
}
