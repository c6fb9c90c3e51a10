// Generated data binding of layout fragment_about (the views it has ids for).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.quatatix.napsternetv.R;

/**
 * Exposes the about screen's single WebView, found by id once when the binding is built.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    public final android.webkit.WebView webView;

    /**
     * webView stays null if root has no view with id web_view.
     */
    protected FragmentAboutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.webView = root.findViewById(R.id.web_view);
    }
}
