// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (renamed).
package inject;

public interface ProviderHandler {
    void onProvided(ServiceConfig provider);
}
