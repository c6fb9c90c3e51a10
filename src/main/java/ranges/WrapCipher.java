/*
 * Holds a range as its dotted first address and its prefix length, and checks neither value.
 */
package ranges;

/** An IPv4 range in CIDR form: the first address (dotted) and the prefix length. */
public final class WrapCipher {
    public final String address;
    public final int prefixLength;

    public WrapCipher(String address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }
}
