/*
 * Immutable measurement for one route id: a group flag, milliseconds, done, total and passed
 * counters, a live-tunnel flag and a testedAt string. Two mask-driven paths fill in values. copy
 * keeps source values where bits are set, and the nine-argument constructor swaps arguments for
 * defaults where bits are set. equals and hashCode cover all eight fields, and testedAt may be
 * null.
 */
package app.sync2;

public final class HomeInternetMeasurement {
    public final long routeId;
    public final boolean isGroup;
    public final long milliseconds;
    public final int done;
    public final int total;
    public final int passed;
    public final boolean viaLiveTunnel;
    public final String testedAt;

    public HomeInternetMeasurement(long routeId, boolean isGroup, long milliseconds, int done, int total, int passed, boolean viaLiveTunnel, String testedAt) {
        this.routeId = routeId;
        this.isGroup = isGroup;
        this.milliseconds = milliseconds;
        this.done = done;
        this.total = total;
        this.passed = passed;
        this.viaLiveTunnel = viaLiveTunnel;
        this.testedAt = testedAt;
    }

    // Bits set in mask keep the source's value; without the 0x4 bit milliseconds becomes -1.
    public static HomeInternetMeasurement copy(HomeInternetMeasurement measurement, int done, int total, int passed, String testedAt, int mask) {
        // routeId, isGroup and viaLiveTunnel always come from measurement, and no mask bit touches
        // them in copy.
        long routeId = measurement.routeId;
        boolean isGroup = measurement.isGroup;
        // Example: a source with milliseconds 250 and done 2 gives 250 and 2 with mask 0x0C. With
        // mask 0 it gives -1 and the done argument.
        long milliseconds = (mask & 4) != 0 ? measurement.milliseconds : -1L;
        int newDone = (mask & 8) != 0 ? measurement.done : done;
        int newTotal = (mask & 0x10) != 0 ? measurement.total : total;
        int newPassed = (mask & 0x20) != 0 ? measurement.passed : passed;
        boolean viaLiveTunnel = measurement.viaLiveTunnel;
        // testedAt may be null on either branch; hashCode maps null to 0 and equals compares it
        // with Intrinsics.areEqual.
        String newTestedAt = (mask & 0x80) != 0 ? measurement.testedAt : testedAt;
        return new HomeInternetMeasurement(routeId, isGroup, milliseconds, newDone, newTotal, newPassed, viaLiveTunnel, newTestedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof HomeInternetMeasurement))
            return false;
        HomeInternetMeasurement other = (HomeInternetMeasurement) obj;
        if (routeId != other.routeId)
            return false;
        if (isGroup != other.isGroup)
            return false;
        if (milliseconds != other.milliseconds)
            return false;
        if (done != other.done)
            return false;
        if (total != other.total)
            return false;
        if (passed != other.passed)
            return false;
        if (viaLiveTunnel != other.viaLiveTunnel)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(testedAt, other.testedAt))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(routeId);
        hash = hash * 31 + Boolean.hashCode(isGroup);
        hash = hash * 31 + Long.hashCode(milliseconds);
        hash = hash * 31 + Integer.hashCode(done);
        hash = hash * 31 + Integer.hashCode(total);
        hash = hash * 31 + Integer.hashCode(passed);
        hash = hash * 31 + Boolean.hashCode(viaLiveTunnel);
        hash = hash * 31 + (testedAt == null ? 0 : testedAt.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "HomeInternetMeasurement(routeId=" + routeId + ", isGroup=" + isGroup + ", milliseconds=" + milliseconds + ", done=" + done + ", total=" + total + ", passed=" + passed + ", viaLiveTunnel=" + viaLiveTunnel + ", testedAt=" + testedAt + ")";
    }

    // Each argument whose bit is set in mask is replaced by its default.
    public HomeInternetMeasurement(long routeId, boolean isGroup, long milliseconds, int done, int total, int passed, boolean viaLiveTunnel, String testedAt, int mask) {
        // Defaults are done 0, total 1, passed 0, viaLiveTunnel false and testedAt null, using the
        // same bits as copy. routeId, isGroup and milliseconds have no bit. Example: mask 0x18
        // with done 5 and total 9 yields done 0 and total 1.
        this(routeId, isGroup, milliseconds, (mask & 8) != 0 ? 0 : done, (mask & 0x10) != 0 ? 1 : total, (mask & 0x20) != 0 ? 0 : passed,
                (mask & 0x40) != 0 ? false : viaLiveTunnel, (mask & 0x80) != 0 ? null : testedAt);
    }
}
