package app.vpn3;

/** What the view model holds to start and stop tunnels; TunnelController is the implementation. */
public interface TunnelBackend {
    /**
     * Starts a tunnel of this kind: sshConfig for SSH, config for Xray and Hysteria2. Settings and
     * lock options travel as given; trustedNowEpochSeconds is the caller's clock.
     */
    void start(ProtocolKind vpnType, byte[] sshConfig, byte[] config, String lockConfigJson, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds);

    /** Stops the running tunnel, or returns the state to idle when none runs. */
    void stop();
}
