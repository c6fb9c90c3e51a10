// Stand-in for the old native core's Xray tunnel (gomobile npvv2ray.XrayTunnel): plain host; start checks the config JSON and reports through the app's callbacks.
package npvv2ray;

import com.google.gson.JsonParser;

public class XrayTunnel {
    private final TunnelInterface handler;
    private final LogService log;
    private String configureFileContent = "";
    private String domainName = "";
    private volatile boolean running;

    XrayTunnel(TunnelInterface handler, LogService log) {
        this.handler = handler;
        this.log = log;
    }

    public String getConfigureFileContent() {
        return configureFileContent;
    }

    public void setConfigureFileContent(String value) {
        this.configureFileContent = value;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String value) {
        this.domainName = value;
    }

    public boolean isRunning() {
        return running;
    }

    /** Parses the config (a malformed one throws, as the core's loader does), then asks the app to set up the VPN. */
    public void startXray(boolean ignored) throws Exception {
        if (running) {
            return;
        }
        try {
            JsonParser.parseString(configureFileContent).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Exception("failed to load config: " + e.getMessage(), e);
        }
        running = true;
        if (log != null) {
            log.writeLog("xray core started");
        }
        handler.setupVpn();
    }

    /** Stops once; tells the app through shutdown(). */
    public void stopXray() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        if (log != null) {
            log.writeLog("xray core stopped");
        }
        handler.shutdown();
    }

    /** Bytes counted on the tag since the last query: this host carries no traffic, so none. */
    public long queryStats(String tag) {
        return 0L;
    }
}
