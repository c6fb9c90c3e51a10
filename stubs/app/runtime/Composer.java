// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name (app.runtime.Composer): the composer every host makes.
package app.runtime;

/** The one concrete composer: an instance of every name the code gives the Composer. */
public final class Composer extends runtime.ComposerState {
    public Composer(w2.ComposeHost host) {
        super(host);
    }
}
