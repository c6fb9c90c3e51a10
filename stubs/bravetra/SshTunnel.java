// Stand-in for bravetra.SshTunnel (gomobile binding of the native SSH core): dials the SSH server and reports through SshTunnelInterface.
package bravetra;

public final class SshTunnel extends TunnelBase {
    private volatile boolean diagnostics;
    private long uploaded;

    @Override
    String coreName() {
        return "SSH";
    }

    @Override
    void reportSent(long bytes) {
        SshTunnelInterface cb = (SshTunnelInterface) callbacks;
        synchronized (this) {
            uploaded += bytes;
        }
        cb.onBytesTransferred(bytes, 0L);
        cb.onTotalBytesTransferred(uploaded, 0L);
    }

    /** Connects to the server, reports connected, and dials again after a failure until stopped. */
    @Override
    void serve() throws Exception {
        SshTunnelInterface cb = (SshTunnelInterface) callbacks;
        boolean first = true;
        while (running) {
            if (!first) {
                cb.onReconnecting();
            }
            first = false;
            cb.onSshConnecting();
            try {
                long ms = CoreHost.dialMillis(server, 10000L, null);
                if (!running) {
                    return;
                }
                if (diagnostics) {
                    cb.onServerResponse("connected to " + server + " in " + ms + " ms");
                }
                cb.onSshConnected();
                while (idle(5000L)) {
                    try {
                        CoreHost.dialMillis(server, 10000L, null);
                    } catch (Exception lost) {
                        cb.onConnectionFailed(lost.getMessage());
                        break;
                    }
                }
            } catch (Exception e) {
                if (!running) {
                    return;
                }
                cb.onConnectionFailed(e.getMessage());
                if (!idle(3000L)) {
                    return;
                }
            }
        }
    }

    private static long trusted(long sessionId) {
        return sessionId > 1_000_000_000L && sessionId < 100_000_000_000L ? sessionId : 0L;
    }

    public void setNoticePolicy(boolean diagnosticsAllowed, boolean notLocked) {
        this.diagnostics = diagnosticsAllowed && notLocked;
    }

    public void start(byte[] config, SshTunnelInterface tunnelInterface, boolean udpgw, String listenIp, long socksPort, long httpPort,
                      boolean socksNoAuth, boolean httpNoAuth, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(readable(config), tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealed(byte[] envelope, byte[] sharedX, byte[] myFp, SshTunnelInterface tunnelInterface, boolean udpgw, String listenIp,
                            long socksPort, long httpPort, boolean socksNoAuth, boolean httpNoAuth, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(null, tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealedConfigBody(byte[] envelope, byte[] sharedX, byte[] myFp, SshTunnelInterface tunnelInterface, boolean udpgw, String listenIp,
                                      long socksPort, long httpPort, boolean socksNoAuth, boolean httpNoAuth, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(null, tunnelInterface, expiry, trusted(sessionId));
    }

    public void startSealedSentinels(byte[] sentinels, byte[] envelope, byte[] sharedX, byte[] myFp, SshTunnelInterface tunnelInterface, boolean udpgw,
                                     String listenIp, long socksPort, long httpPort, boolean socksNoAuth, boolean httpNoAuth, boolean allowLan, String expiry, long sessionId) throws Exception {
        begin(readable(sentinels), tunnelInterface, expiry, trusted(sessionId));
    }

    /** Drops the SSH session; the worker dials again. */
    public void reconnect() {
        Thread w = worker;
        if (running && w != null) {
            w.interrupt();
            worker = new Thread(() -> {
                try {
                    serve();
                } catch (Exception ignored) {
                    // stopped
                }
            }, "SSH-core");
            worker.setDaemon(true);
            worker.start();
        }
    }
}
