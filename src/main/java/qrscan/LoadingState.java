/*
 * A single shared loading state: the private constructor keeps INSTANCE the only instance, so
 * identity comparison is enough.
 */
package qrscan;

/** The QR code is still being made. */
public final class LoadingState implements ScanState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
