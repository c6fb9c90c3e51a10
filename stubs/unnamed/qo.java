// Stand-in for androidx.databinding.DataBindingComponent (shrunk name): no binding adapters of its own.
package unnamed;

public interface qo {
}
