// Stand-in for GoogleApiClient.ConnectionCallbacks (shrunk name).
package ga;

public interface g_2 {
}
