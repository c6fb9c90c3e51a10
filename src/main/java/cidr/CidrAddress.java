/*
 * Pairs an address string with a prefix length and converts the address to a number; the prefix is
 * stored without any range check.
 */
package cidr;

import java.math.BigInteger;
import java.net.InetAddress;

/** An IPv4 address with a prefix length, as the route set takes it. */
public final class CidrAddress {
    public final String address;
    public final int prefixLength;

    public CidrAddress(String address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    /** The address as an unsigned 32-bit number. */
    public BigInteger toBigInteger() {
        try {
            byte[] bytes = InetAddress.getByName(address).getAddress();
            return new BigInteger(1, bytes);
        } catch (Exception e) {
            throw new IllegalArgumentException("not an IP address: " + address, e);
        }
    }
}
