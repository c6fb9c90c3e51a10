// Stand-in for the Mobile Ads SDK's AppEventListener (renamed).
package callback;

public interface AppEventListener {
    void onAppEvent(String name);
}
