// Stand-in for androidx.compose.runtime.Composer under a renamed name (runtime.Composer).
package runtime;

public class Composer extends w2.Composer {
    /** applier (the same object as a_3). */
    public node.NodeApplier applier;

    protected Composer(w2.ComposeHost host) {
        super(host);
        this.applier = (node.NodeApplier) a_3;
    }
}
