/*
 * Listener contract with six callbacks: start, pause, stop, cancel, seek with a long value, and
 * progress with a long and an o2.d0_2.
 */
package app.ui;

public interface PlaybackListener {
    void onCancel();

    void onPause();

    void onProgress(long progress, o2.d0_2 readAt);

    void onSeek(long num);

    void onStart();

    void onStop();
}
