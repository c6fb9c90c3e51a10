/*
 * Result of one recovery step: the next state paired with a list of actions, with equality,
 * hashing and text over both.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TunnelRecoveryTransition {
    public final SessionConfigKey state;
    public final List actions;

    public TunnelRecoveryTransition(SessionConfigKey state, List actions) {
        // Only state is null-checked at construction.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelRecoveryTransition)) {
            return false;
        }
        TunnelRecoveryTransition that = (TunnelRecoveryTransition) other;
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, that.actions);
    }

    @Override
    public final int hashCode() {
        // The hash is state's hash times 31 plus the hash of the actions list, so both the order
        // and the contents of the list affect it.
        return this.actions.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TunnelRecoveryTransition(state=" + this.state + ", actions=" + this.actions + ")";
    }
}
