/*
 * Immutable value handed to ConfigPingService for one ping. Every field is public and final and is
 * set once in the constructor, in parameter order.
 */
package ping;

import app.network.AdLoadResult;

/** One ping ConfigPingService runs: which config, how, against what, and for which ping round. */
public final class PingRequest {
    public final long configId;
    public final AdLoadResult method;
    /** The config JSON (or host:port) whose server is measured. */
    public final String address;
    /** The test URL of a real-delay measurement. */
    public final String target;
    public final int timeout;
    /** True for the full delay (tunnel response), false for the server latency. */
    public final boolean realDelay;
    public final boolean removeOnFailure;
    public final long generation;

    /**
     * No argument is checked, so a null method, address or target, and any timeout or generation
     * value, are stored as given.
     */
    public PingRequest(long configId, AdLoadResult method, String address, String target, int timeout,
                       boolean realDelay, boolean removeOnFailure, long generation) {
        this.configId = configId;
        this.method = method;
        this.address = address;
        this.target = target;
        this.timeout = timeout;
        this.realDelay = realDelay;
        this.removeOnFailure = removeOnFailure;
        this.generation = generation;
    }
}
