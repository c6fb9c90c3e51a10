/*
 * Immutable label, address and port; the constructor takes the port first.
 */
package app.vpn.tunnel;

public final class ProxyEndpoint {
    public final String label;
    public final String address;
    public final int port;

    public ProxyEndpoint(int port, String label, String address) {
        this.label = label;
        this.address = address;
        this.port = port;
    }

}
