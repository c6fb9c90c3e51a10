package qrscan;

/** What the config QR screen shows: loading, a ready code, or why no code can be shown. */
public interface ScanState {
}
