// Stand-in for GoogleApiClient.OnConnectionFailedListener (shrunk name).
package ga;

public interface h_2 {
}
