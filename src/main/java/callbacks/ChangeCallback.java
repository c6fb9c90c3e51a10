/*
 * Gives the splash screen's keep-on-screen answer from a shared AtomicBoolean: true while the flag
 * is unset, false once it is set. The flag is read atomically, so a write made on another thread
 * is seen.
 */
package callbacks;

import app.reflect.SplashCache;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 23: MainActivity's splash condition. The splash stays on screen until the flag is set,
 * which StateMachineCoroutine does once the first content is set.
 */
public final class ChangeCallback implements SplashCache {
    public final int kind;
    public final AtomicBoolean contentShown;

    public ChangeCallback(int kind, AtomicBoolean contentShown) {
        this.kind = kind;
        this.contentShown = contentShown;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Only kind 23 has a body; any other kind throws on the first poll.
        if (this.kind != 23) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return !this.contentShown.get();
    }
}
