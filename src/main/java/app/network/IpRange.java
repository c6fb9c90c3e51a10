package app.network;

import app.ads.ProtoEnumUtils;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Represents an IPv4 address range given by an address, a prefix length and a flag.
 */
public final class IpRange implements Comparable {

    /** The IP address as BigInteger. */
    public final BigInteger address;

    /** The network prefix length. */
    public final int prefixLength;

    /**
     * compareTo ignores this flag, but equals and hashCode include it.
     */
    public final boolean allowed;

    /**
     * Cached on first use and never recomputed, since address and prefix are final.
     */
    public BigInteger firstAddress;
    public BigInteger lastAddress;

    /**
     * Instantiates a new IP range.
     *
     * @param address      the IP address as BigInteger
     * @param prefixLength the network prefix length
     * @param allowed      the flag stored with this range
     */
    public IpRange(BigInteger address, int prefixLength, boolean allowed) {
        this.address = address;
        this.prefixLength = prefixLength;
        this.allowed = allowed;
    }

    /**
     * Gets the first address in this range.
     *
     * @return the first address as BigInteger
     */
    public final BigInteger getFirstAddress() {
        if (this.firstAddress == null) {
            this.firstAddress = this.computeBound(false);
        }
        BigInteger result = this.firstAddress;
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        return result;
    }

    public final BigInteger getLastAddress() {
        if (this.lastAddress == null) {
            this.lastAddress = this.computeBound(true);
        }
        BigInteger result = this.lastAddress;
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public final int compareTo(Object other) {
        IpRange otherRange = (IpRange) other;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherRange, "other");
        int cmp = this.getFirstAddress().compareTo(otherRange.getFirstAddress());
        if (cmp != 0) return cmp;
        int otherPrefix = otherRange.prefixLength;
        int thisPrefix = this.prefixLength;
        if (thisPrefix > otherPrefix) return -1;
        return thisPrefix == otherPrefix ? 0 : 1;
    }

    /**
     * Computes the boundary address (first or last) for this range.
     *
     * @param last true for last address, false for first address
     * @return the boundary address as BigInteger
     */
    public final BigInteger computeBound(boolean last) {
        int bitsToShift = 32 - this.prefixLength;
        BigInteger result = this.address;
        for (int i = 0; i < bitsToShift; i++) {
            if (last) {
                result = result.setBit(i);
                kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            } else {
                result = result.clearBit(i);
                kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            }
        }
        return result;
    }

    // Splits the range into its two halves
    public final IpRange[] split() {
        IpRange lower = new IpRange(this.getFirstAddress(), this.prefixLength + 1, this.allowed);
        return new IpRange[]{
            lower,
            new IpRange(lower.getLastAddress().add(BigInteger.ONE), this.prefixLength + 1, this.allowed)
        };
    }

    public final String formatAddress() {
        long addr = this.address.longValue();
        // Octets come from a shift and a remainder of 256. For example, 167772161 formats as
        // 10.0.0.1.
        long o1 = (addr >> 24) % 256L;
        long o2 = (addr >> 16) % 256L;
        long o3 = (addr >> 8) % 256L;
        long o4 = addr % 256L;
        return String.format(Locale.US, "%d.%d.%d.%d", o1, o2, o3, o4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof IpRange) {
            IpRange o = (IpRange) other;
            return this.address.equals(o.address)
                    && this.prefixLength == o.prefixLength
                    && this.allowed == o.allowed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + hashing.ComposeLayoutHelper.hashBoolean(
                ProtoEnumUtils.hashCombine(this.prefixLength, this.address.hashCode() * 31, 31), 31, this.allowed);
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "%s/%d", this.formatAddress(), this.prefixLength);
    }
}
