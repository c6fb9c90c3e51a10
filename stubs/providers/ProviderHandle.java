// Stand-in for the App Check provider MyApplication fetches from the Firebase components (shrunk name): it issues no tokens.
package providers;

public class ProviderHandle {
}
