/*
 * Collects ranges in the order they are added, each tagged as included or excluded.
 */
package routes;

import app.network.IpRange;
import cidr.CidrAddress;
import java.util.ArrayList;
import java.util.List;

/** Routes to include in or exclude from the tunnel, before overlapping ranges are resolved. */
public final class RouteSet {
    public final List<IpRange> ranges = new ArrayList<>();

    public void add(CidrAddress cidr, boolean included) {
        // The CIDR's address is stored as a BigInteger, and duplicates and overlaps are kept
        // exactly as given.
        ranges.add(new IpRange(cidr.toBigInteger(), cidr.prefixLength, included));
    }
}
