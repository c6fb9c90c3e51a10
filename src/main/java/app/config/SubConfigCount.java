/*
 * Pairs a subscription id with a config count as an immutable value, compared and hashed over both
 * fields.
 */
package app.config;

/** Number of configs belonging to one subscription. */
public final class SubConfigCount {
    public final long subId;
    public final int count;

    /**
     * The constructor takes count before subId, the reverse of the field order, so positional
     * callers must pass them in that order. Neither value is range-checked.
     */
    public SubConfigCount(int count, long subId) {
        this.subId = subId;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubConfigCount)) return false;
        var other = (SubConfigCount) o;
        if (subId != other.subId) return false;
        if (count != other.count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(subId);
        result = 31 * result + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return "SubConfigCount(subId=" + subId + ", count=" + count + ')';
    }
}
