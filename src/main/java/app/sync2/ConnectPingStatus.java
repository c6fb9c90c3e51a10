/*
 * Immutable snapshot of a group's ping run: the group id, its list of ConnectPingMember values, a
 * connection-selection flag, finished and timedOut flags, and an optional winner. The short
 * constructor starts with both flags false and no winner. copy derives later snapshots that keep
 * groupId and forConnectionSelection. countTested reports how many members are no longer pending.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConnectPingStatus {
    public final long groupId;
    public final List members;
    public final boolean forConnectionSelection;
    public final boolean finished;
    public final boolean timedOut;
    public final ConnectPingMember winner;

    public ConnectPingStatus(long groupId, ArrayList members, boolean forConnectionSelection) {
        // Starting state: finished and timedOut false, and winner null.
        this(groupId, members, forConnectionSelection, false, false, null);
    }

    public ConnectPingStatus(long groupId, List members, boolean forConnectionSelection, boolean finished, boolean timedOut, ConnectPingMember winner) {
        this.groupId = groupId;
        this.members = members;
        this.forConnectionSelection = forConnectionSelection;
        this.finished = finished;
        this.timedOut = timedOut;
        this.winner = winner;
    }

    // A set 0x10 bit in mask keeps the source's timedOut flag.
    public static ConnectPingStatus copy(ConnectPingStatus status, ArrayList members, boolean finished, boolean timedOut, ConnectPingMember winner, int mask) {
        // groupId and forConnectionSelection always come from status, while members, finished and
        // winner always come from the arguments. A copy meant to keep the old list must therefore
        // pass it in again.
        long groupId = status.groupId;
        boolean forConnectionSelection = status.forConnectionSelection;
        // Example: with status.timedOut true and the argument false, mask 0x10 gives true and mask
        // 0 gives false.
        boolean newTimedOut = (mask & 0x10) != 0 ? status.timedOut : timedOut;
        return new ConnectPingStatus(groupId, members, forConnectionSelection, finished, newTimedOut, winner);
    }

    /**
     * Counts members whose pending flag is false. An empty list returns 0 at once, and every
     * element must be a ConnectPingMember or the cast throws ClassCastException.
     */
    public final int countTested() {
        Iterable c = (Iterable) members;
        if (c instanceof Collection && ((Collection) c).isEmpty())
            return 0;
        int count = 0;
        for (Object element : c) {
            ConnectPingMember m = (ConnectPingMember) element;
            if (!m.pending) {
                count++;
                // The counter turns negative only after passing Integer.MAX_VALUE, which
                // throwCountOverflow reports with an exception instead of returning a wrapped
                // count.
                if (count < 0)
                    kotlin.collections.CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    public final boolean getTimedOut() {
        return timedOut;
    }

    public final ConnectPingMember getWinner() {
        return winner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ConnectPingStatus))
            return false;
        ConnectPingStatus other = (ConnectPingStatus) obj;
        if (groupId != other.groupId)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(members, other.members))
            return false;
        if (forConnectionSelection != other.forConnectionSelection)
            return false;
        if (finished != other.finished)
            return false;
        if (timedOut != other.timedOut)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(winner, other.winner))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(groupId);
        // members must be non-null for this call, whereas a null winner is allowed and hashes as
        // 0.
        hash = hash * 31 + members.hashCode();
        hash = hash * 31 + Boolean.hashCode(forConnectionSelection);
        hash = hash * 31 + Boolean.hashCode(finished);
        hash = hash * 31 + Boolean.hashCode(timedOut);
        hash = hash * 31 + (winner == null ? 0 : winner.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "ConnectPingStatus(groupId=" + groupId + ", members=" + members + ", forConnectionSelection=" + forConnectionSelection + ", finished=" + finished + ", timedOut=" + timedOut + ", winner=" + winner + ")";
    }
}
