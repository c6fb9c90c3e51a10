/*
 * An immutable value built from the listen address, the two ports and one on/off switch. disabled
 * and disableHttpProxy are both the negation of enabled, fixed at construction. So enabled=true
 * gives false for both and for getSubPath, and enabled=false gives true for all three.
 */
package tunnel;

/**
 * Where the core opens its local SOCKS and HTTP proxies. The start bodies read the same values under
 * several names (socksPort/src, httpPort/inp, disabled/disableHttpProxy/subPath).
 */
public final class LocalProxyConfig {
    public final String listenIp;
    public final long socksPort;
    public final long httpPort;
    public final boolean enabled;
    public final boolean disabled;
    public final boolean disableHttpProxy;

    public LocalProxyConfig(String listenIp, long socksPort, long httpPort, boolean enabled) {
        this.listenIp = listenIp;
        this.socksPort = socksPort;
        this.httpPort = httpPort;
        this.enabled = enabled;
        this.disabled = !enabled;
        this.disableHttpProxy = !enabled;
    }

    /** The ports as the preferences store them (Int). */
    public LocalProxyConfig(String listenIp, int socksPort, int httpPort, boolean enabled) {
        // Widening int to long never changes the port value, so both constructors give equal
        // fields for the same ports.
        this(listenIp, (long) socksPort, (long) httpPort, enabled);
    }

    public long getSrc() {
        return socksPort;
    }

    public long getInp() {
        return httpPort;
    }

    public boolean getSubPath() {
        return disabled;
    }
}
