/*
 * A pre-draw listener that cancels each frame while the installer's cache asks to keep the splash,
 * then unregisters itself once that answer turns false.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

import app.reflect.SplashCache;

/**
 * Kind 1: the splash screen's pre-draw listener on the content view. Drawing is held back while the
 * installer's keep-on-screen condition answers true; once it answers false the listener removes
 * itself and the first frame is drawn.
 */
public final class ConnectionTrigger implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenInstaller installer;
    public final View contentView;
    public final int kind;

    public ConnectionTrigger(SplashScreenInstaller installer, View contentView, int kind) {
        this.installer = installer;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        // The cache is asked again on every pre-draw pass, and returning false skips that frame.
        if (((SplashCache) this.installer.cache).shouldKeepOnScreen()) {
            return false;
        }
        // Unregistering here stops the check from running on every later frame.
        this.contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
