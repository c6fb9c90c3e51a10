/*
 * Immutable plan for starting a tunnel within one group: a group id, a generation, a connection
 * mode, a rotation cursor, an ordered candidate list and an auto-switch flag. wipeCandidates walks
 * the list and zeroes every candidate's arrays in place, which changes the candidates' hashes and
 * so this plan's hashCode. Equality covers all six fields, with the list compared by List.equals.
 */
package app.vpn3;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import app.config.ConnectionMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class TunnelStartPlan {
    public final long groupId;
    public final long generation;
    public final ConnectionMode mode;
    public final int rotationCursor;
    public final List candidates;
    public final boolean autoSwitch;

    public TunnelStartPlan(long groupId, long generation, ConnectionMode mode, int rotationCursor, List candidates, boolean autoSwitch) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.groupId = groupId;
        this.generation = generation;
        this.mode = mode;
        this.rotationCursor = rotationCursor;
        // candidates is neither null-checked nor copied, and wipeCandidates iterates it, so it
        // must be non-null.
        this.candidates = candidates;
        this.autoSwitch = autoSwitch;
    }

    public final void wipeCandidates() {
        // Each element is cast to TunnelStartCandidate, so an element of any other type throws
        // ClassCastException partway through, leaving the earlier candidates already wiped.
        Iterator it = this.candidates.iterator();
        while (it.hasNext()) {
            ((TunnelStartCandidate) it.next()).wipe();
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TunnelStartPlan(groupId=");
        sb.append(this.groupId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", rotationCursor=");
        sb.append(this.rotationCursor);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", autoSwitch=");
        sb.append(this.autoSwitch);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds groupId, generation, mode and rotationCursor in order, then the candidate list
        // through hashList, and adds the autoSwitch hash last.
        return Boolean.hashCode(this.autoSwitch) + ProtoEnumUtils.hashList(this.candidates, ProtoEnumUtils.hashCombine(this.rotationCursor, (this.mode.hashCode() + ObjectUtils.combineLong(Long.hashCode(this.groupId) * 31, this.generation, 31)) * 31, 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelStartPlan)) {
            return false;
        }
        TunnelStartPlan tunnelStartPlan = (TunnelStartPlan) obj;
        if (this.groupId != tunnelStartPlan.groupId) {
            return false;
        }
        if (this.generation != tunnelStartPlan.generation) {
            return false;
        }
        // mode is compared by reference, so equality needs the same ConnectionMode instance.
        if (this.mode != tunnelStartPlan.mode) {
            return false;
        }
        if (this.rotationCursor != tunnelStartPlan.rotationCursor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, tunnelStartPlan.candidates)) {
            return false;
        }
        return this.autoSwitch == tunnelStartPlan.autoSwitch;
    }
}
