// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (renamed): the splash stays while it answers true.
package app.reflect;

public interface SplashCache {
    boolean shouldKeepOnScreen();
}
