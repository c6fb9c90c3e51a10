// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (renamed).
package futures;

public interface AdLoadSuccess extends p5.i_2 {
    Object attachCompleter(AdLoadError completer) throws Exception;

    @Override
    default Object f(p5.h_2 completer) throws Exception {
        return attachCompleter((AdLoadError) completer);
    }
}
