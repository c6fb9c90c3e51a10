// Stand-in for androidx.lifecycle.ViewModelProvider built from a store, factory and extras (renamed).
package viewmodel;

public class ViewModelProviderHelper extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProviderHelper(androidx.lifecycle.d1_2 store, Factory factory, b7.a_2 extras) {
        super(store, factory, extras);
    }
}
