// Stand-in for bravetra.XrayTunnel (gomobile binding of the native Xray core): starts on the host and reports through the app's XrayTunnelInterface.
package bravetra;

public final class XrayTunnel extends TunnelBase {
    @Override
    String coreName() {
        return "Xray";
    }

    @Override
    void serve() throws Exception {
        while (idle(1000L)) {
            // The core keeps its outbound to the server open on demand; nothing to do between packets.
        }
    }

    @Override
    void reportSent(long bytes) {
        CoreHost.call(callbacks, "onSent", bytes);
    }

    private static long trusted(long sessionId) {
        return sessionId > 1_000_000_000L && sessionId < 100_000_000_000L ? sessionId : 0L;
    }

    public void start(byte[] config, Object tunnelInterface, String listenIp, long socksPort, long httpPort, String logLevel,
                      boolean socksNoAuth, boolean httpNoAuth, boolean sniffing, boolean allowLan, String expiry, long sessionId) throws Exception {
        Bravetra.validateV2rayConfigBytes(config);
        begin(readable(config), tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealed(byte[] envelope, byte[] sharedX, byte[] myFp, Object tunnelInterface, String listenIp, long socksPort, long httpPort,
                            String logLevel, boolean socksNoAuth, boolean httpNoAuth, boolean sniffing, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(null, tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealedConfigBody(byte[] envelope, byte[] sharedX, byte[] myFp, Object tunnelInterface, String listenIp, long socksPort, long httpPort,
                                      String logLevel, boolean socksNoAuth, boolean httpNoAuth, boolean sniffing, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(null, tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealedRendered(byte[] envelope, byte[] sharedX, byte[] myFp, String rendered, Object tunnelInterface, String listenIp, long socksPort,
                                    long httpPort, String logLevel, boolean socksNoAuth, boolean httpNoAuth, boolean sniffing, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(rendered, tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealedSentinels(byte[] sentinels, byte[] envelope, byte[] sharedX, byte[] myFp, Object tunnelInterface, String listenIp, long socksPort,
                                     long httpPort, String logLevel, boolean socksNoAuth, boolean httpNoAuth, boolean sniffing, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(readable(sentinels), tunnelInterface, expiry, trusted(sessionId));
    }

    /** Delay of a request through the tunnel: here a timed TCP connect to the config's server. */
    public long measureDelay(String url, long timeout) throws Exception {
        return delay(timeout);
    }

    /** Delay to the server itself: a timed TCP connect to the config's server. */
    public long measureServerDelay(String url, long timeout) throws Exception {
        return delay(timeout);
    }
}
