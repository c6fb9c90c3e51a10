// Stand-in for bravetra.SshTunnelInterface, the gomobile callback interface the app implements for the SSH core.
package bravetra;

public interface SshTunnelInterface {
    long getFd();

    void onLogMessage(String log);

    void onTotalBytesTransferred(long uploadBytes, long downloadBytes);

    void onBytesTransferred(long uploadBytes, long downloadBytes);

    void onConfigurationExpired();

    void onConfigurationExpiryCheckFailed(String error);

    void onConfigTimeLeft(String timeLeft);

    void onSendingPayload(String payload);

    void onServerResponse(String response);

    void onServerMessage(String message);

    void onConnectionFailed(String error);

    void onReconnecting();

    void onExiting();

    void onSshConnected();

    void onSshConnecting();

    String getPrimaryDnsServer();

    String getSecondaryDnsServer();

    void bindToDevice(long fd) throws Exception;
}
