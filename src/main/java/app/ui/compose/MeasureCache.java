/*
 * Memoizes upstream.e, keyed on the size, the identity of source and the other value. A call whose
 * three inputs match the last stored ones returns the stored result without calling upstream; any
 * other call asks upstream and replaces all four cached fields.
 */
package app.ui.compose;

import o5.b0_2;

public final class MeasureCache implements b0_2 {
    public k5.m_2 cachedSource;
    public k5.l cachedInput;
    public k5.l cachedOther;
    public k5.j_2 cachedResult;
    public final kl.d_2 upstream;

    public MeasureCache(kl.d_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long e(k5.k bounds, long size, k5.m_2 source, long other) {
        k5.j_2 result = this.cachedResult;
        if (result != null) {
            k5.l input = this.cachedInput;
            // source is compared with ==, so an equal but distinct source object misses the cache;
            // bounds is not compared at all.
            if (input != null && k5.l.a(input.a, size) && this.cachedSource == source) {
                k5.l otherValue = this.cachedOther;
                if (otherValue != null && k5.l.a(otherValue.a, other)) {
                    return result.a;
                }
            }
        }
        // Any missing cached field, for example on the first call, leads here and fills the cache.
        long upstreamResult = this.upstream.e(bounds, size, source, other);
        this.cachedInput = new k5.l(size);
        this.cachedSource = source;
        this.cachedOther = new k5.l(other);
        this.cachedResult = new k5.j_2(upstreamResult);
        return upstreamResult;
    }
}
