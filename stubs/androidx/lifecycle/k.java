// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk name).
package androidx.lifecycle;

public interface k extends HasDefaultViewModelProviderFactory {
}
