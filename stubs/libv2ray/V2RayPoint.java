// Stand-in for the oldest native core's gomobile libv2ray.V2RayPoint: plain host; runLoop checks the config JSON and reports through the app's callbacks.
package libv2ray;

import com.google.gson.JsonParser;

public class V2RayPoint {
    private final V2RayVPNServiceSupportsSet support;
    private String configureFileContent = "";
    private String domainName = "";
    private volatile boolean running;

    V2RayPoint(V2RayVPNServiceSupportsSet support) {
        this.support = support;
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

    public void runLoop(boolean preferIpv6) throws Exception {
        if (running) {
            return;
        }
        try {
            JsonParser.parseString(configureFileContent).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Exception("failed to load config: " + e.getMessage(), e);
        }
        support.prepare();
        running = true;
        support.setup("");
        support.onEmitStatus(0, "Running");
    }

    public void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        support.shutdown();
        support.onEmitStatus(0, "Closed");
    }

    /** Bytes counted since the last query: this host carries no traffic, so none. */
    public long queryStats(String tag, String direct) {
        return 0L;
    }
}
