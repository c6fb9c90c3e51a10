// Stand-in for bravetra.Hysteria2Tunnel (gomobile binding of the native Hysteria2 core): starts on the host and reports through the app's callback object.
package bravetra;

public final class Hysteria2Tunnel extends TunnelBase {
    @Override
    String coreName() {
        return "Hysteria2";
    }

    @Override
    void serve() throws Exception {
        while (idle(1000L)) {
            // Idle between packets.
        }
    }

    @Override
    void reportSent(long bytes) {
        CoreHost.call(callbacks, "onSent", bytes);
    }

    private static long trusted(long sessionId) {
        return sessionId > 1_000_000_000L && sessionId < 100_000_000_000L ? sessionId : 0L;
    }

    public void start(byte[] config, Object tunnelInterface, boolean fastOpen, boolean lazy, String expiry, long sessionId) throws Exception {
        begin(readable(config), tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealed(byte[] envelope, byte[] sharedX, byte[] myFp, Object tunnelInterface, boolean fastOpen, boolean lazy, String expiry, long sessionId) throws Exception {
        begin(null, tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealedConfigBody(byte[] envelope, byte[] sharedX, byte[] myFp, Object tunnelInterface, boolean fastOpen, boolean lazy, String expiry, long sessionId) throws Exception {
        begin(null, tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealedSentinels(byte[] sentinels, byte[] envelope, byte[] sharedX, byte[] myFp, Object tunnelInterface, boolean fastOpen, boolean lazy, String expiry, long sessionId) throws Exception {
        begin(readable(sentinels), tunnelInterface, expiry, trusted(sessionId));
    }

    /** Drops the server connection and dials again. */
    public void reconnect() throws Exception {
        log("Hysteria2 reconnecting to " + server);
        delay(10000L);
    }

    public long measureDelay(String url, long timeout) throws Exception {
        return delay(timeout);
    }
}
