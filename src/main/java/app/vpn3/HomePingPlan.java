/*
 * Immutable pair of a connect action and a selection mode, compared by reference on both fields.
 * Only mode is null-checked, but hashCode calls action.hashCode(), so action must be non-null
 * before hashing.
 */
package app.vpn3;

import app.vpn2.SelectionMode;
import kotlin.jvm.internal.Intrinsics;

public final class HomePingPlan {
    public final ConnectAction action;
    public final SelectionMode mode;

    public HomePingPlan(ConnectAction action, SelectionMode selectionMode) {
        Intrinsics.checkNotNullParameter(selectionMode, "mode");
        this.action = action;
        this.mode = selectionMode;
    }

    public int hashCode() {
        // Hash is action.hashCode() * 31 + mode.hashCode(); with hashes 2 and 5 it yields 67.
        return this.mode.hashCode() + (this.action.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePingPlan)) {
            return false;
        }
        HomePingPlan homePingPlan = (HomePingPlan) obj;
        if (this.action != homePingPlan.action) {
            return false;
        }
        return this.mode == homePingPlan.mode;
    }

    public String toString() {
        return "HomePingPlan(action=" + this.action + ", mode=" + this.mode + ")";
    }
}
