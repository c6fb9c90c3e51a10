/*
 * A value that pairs a number of hours with a cost in points.
 */
package rewards;

/**
 * One ad-free offer: so many hours for so many points.
 */
public final class TimeOffer {
    public final long hours;
    public final long cost;

    public TimeOffer(long hours, long cost) {
        this.hours = hours;
        this.cost = cost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeOffer)) return false;
        TimeOffer offer = (TimeOffer) other;
        // Two offers are equal only when both hours and cost match, so duplicate pairs in parsed
        // text compare equal.
        return hours == offer.hours && cost == offer.cost;
    }

    @Override
    public int hashCode() {
        // Combines both fields in the same way equals compares them, so equal offers hash alike.
        return Long.hashCode(hours) * 31 + Long.hashCode(cost);
    }

    @Override
    public String toString() {
        return "TimeOffer(hours=" + hours + ", cost=" + cost + ")";
    }
}
