package app.vpn3;

/** What the view model holds to start and stop tunnels; TunnelController is the implementation. */
public interface TunnelBackend {
}
