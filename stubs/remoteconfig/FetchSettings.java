// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (and its Builder; shrunk name).
package remoteconfig;

public class FetchSettings {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalSeconds = fetch.FetchHandler.defaultMinimumFetchInterval;
}
