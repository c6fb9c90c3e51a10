/*
 * Eight no-argument lifecycle callbacks, none of which has a default body.
 */
package app.ads;

public interface LifecycleListener {
    void onCreate();
    void onStart();
    void onRestart();
    void onNewIntent();
    void onDestroy();
    void onPause();
    void onResume();
    void onStop();
}
