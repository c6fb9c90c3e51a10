/*
 * A child-added listener on the decor view that ends its own watch by clearing the decor view's
 * hierarchy listener once a SplashScreenView child appears.
 */
package app.splash;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.quatatix.napsternetv.MainActivity;

/**
 * Watches the decor view (below API 33) for the platform's splash view; once it is added, the
 * watch ends.
 */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenInstaller installer;
    public final MainActivity activity;

    public HierarchyListener(SplashScreenInstaller installer, MainActivity activity) {
        this.installer = installer;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Any other child is ignored, so the watch goes on until that view is added.
        if (child instanceof SplashScreenView) {
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
