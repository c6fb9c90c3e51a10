// Stand-in for androidx.databinding.DataBinderMapper (shrunk name): a = collectDependencies, b = getDataBinder, c = getDataBinder(views).
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;

public abstract class po {
    public List<po> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(qo bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(qo bindingComponent, View[] views, int layoutId);
}
