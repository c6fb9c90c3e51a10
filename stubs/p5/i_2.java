// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (shrunk name; attachCompleter as f).
package p5;

public interface i_2 {
    Object f(h_2 completer) throws Exception;
}
