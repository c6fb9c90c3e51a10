/*
 * Callback contract for a tunnel: supplies DNS servers and a descriptor, and receives traffic
 * counts, log lines, expiry and failure events and device-binding requests.
 */
package bravetra;

@SuppressWarnings("all")
public interface XrayTunnelInterface {
    String getPrimaryDnsServer();
    String getSecondaryDnsServer();
    long getFd();
    void onSent(long length);
    void onReceived(long length);
    void onLogMessage(String s);
    void onExiting();
    void onConfigTimeLeft(String s);
    void onConfigurationExpired();
    void onConfigurationExpiryCheckFailed(String s);
    void onXrayFlowFailure();
    void bindToDevice(long fd) throws Exception;
}
