// Stand-in for androidx.compose.runtime.Composer under a renamed name (runtime.ComposerState).
package runtime;

public class ComposerState extends Composer {
    protected ComposerState(w2.ComposeHost host) {
        super(host);
    }
}
