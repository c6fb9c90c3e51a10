// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the base adapters library has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends unnamed.po {
    @Override
    public ViewDataBinding b(unnamed.qo bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(unnamed.qo bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
