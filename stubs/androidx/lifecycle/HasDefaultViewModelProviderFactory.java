// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel, not served).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default b7.a_2 getDefaultViewModelCreationExtras() {
        return b7.a_2.b;
    }

    /** getDefaultViewModelCreationExtras under its shrunk name. */
    default b7.a_2 c() {
        return getDefaultViewModelCreationExtras();
    }
}
