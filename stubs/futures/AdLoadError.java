// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed).
package futures;

public class AdLoadError extends p5.h_2 {
    public AdLoadError() {
    }
}
