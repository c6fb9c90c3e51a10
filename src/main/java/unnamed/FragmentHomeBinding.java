// Generated data binding of layout fragment_home (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Holds the home screen's VPN button, status text, test button and server list, each looked up
 * once by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final android.widget.ImageButton vpnButton;
    public final android.widget.TextView statusText;
    public final android.widget.Button testButton;
    /**
     * As a RecyclerView, it shows nothing until an adapter and a layout manager are attached to
     * it.
     */
    public final androidx.recyclerview.widget.RecyclerView serverList;

    /**
     * A field stays null when root lacks its id; the arguments reach ViewDataBinding unchanged.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.vpnButton = root.findViewById(R.id.vpn_button);
        this.statusText = root.findViewById(R.id.status_text);
        this.testButton = root.findViewById(R.id.test_button);
        this.serverList = root.findViewById(R.id.server_list);
    }
}
