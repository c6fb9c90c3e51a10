/*
 * Stores the three values exactly as given. Keeping the address inside the network for that prefix
 * length is left to whoever builds it.
 */
package tunnel;

/** A private IPv4 range the VPN interface can take: its prefix, the interface address and the network. */
public final class PrivateSubnet {
    public final int prefixLength;
    public final String address;
    public final String network;

    public PrivateSubnet(int prefixLength, String address, String network) {
        this.prefixLength = prefixLength;
        this.address = address;
        this.network = network;
    }
}
