/*
 * Immutable value holding a config id, a name, a delay and a pending flag, with equals, hashCode
 * and toString over all four fields.
 */
package app.sync2;

public final class ConnectPingMember {
    public final long configId;
    public final String name;
    public final long delay;
    public final boolean pending;

    public ConnectPingMember(long configId, String name, long delay, boolean pending) {
        this.configId = configId;
        this.name = name;
        this.delay = delay;
        this.pending = pending;
    }

    // A set 0x8 bit in mask keeps the source's pending flag, otherwise it becomes false.
    public static ConnectPingMember copy(ConnectPingMember member, long delay, int mask) {
        long configId = member.configId;
        String name = member.name;
        // configId and name are always carried over, and delay is always the argument. With mask
        // 0, a pending source yields pending false, so ConnectPingStatus.countTested, which counts
        // members that are not pending, counts the copy.
        boolean pending = (mask & 8) != 0 ? member.pending : false;
        return new ConnectPingMember(configId, name, delay, pending);
    }

    public final long getDelay() {
        return delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ConnectPingMember))
            return false;
        ConnectPingMember other = (ConnectPingMember) obj;
        if (configId != other.configId)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name))
            return false;
        if (delay != other.delay)
            return false;
        if (pending != other.pending)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(configId);
        // name must be non-null here; a null name makes hashCode throw NullPointerException even
        // though equals accepts it through Intrinsics.areEqual.
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + Long.hashCode(delay);
        hash = hash * 31 + Boolean.hashCode(pending);
        return hash;
    }

    @Override
    public final String toString() {
        return "ConnectPingMember(configId=" + configId + ", name=" + name + ", delay=" + delay + ", pending=" + pending + ")";
    }
}
