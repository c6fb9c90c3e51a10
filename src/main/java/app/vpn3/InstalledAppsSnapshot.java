/*
 * Immutable pair of an installed-apps load state and the app list that goes with it. The state is
 * compared by reference and the list by List.equals, so two snapshots holding equal lists in the
 * same state are equal.
 */
package app.vpn3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstalledAppsSnapshot {
    public final InstalledState state;
    public final List apps;

    public InstalledAppsSnapshot(InstalledState installedState, List apps) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.state = installedState;
        this.apps = apps;
    }

    public int hashCode() {
        // state is not null-checked, yet its hashCode is called here, so it must be non-null.
        return this.apps.hashCode() + (this.state.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledAppsSnapshot)) {
            return false;
        }
        InstalledAppsSnapshot installedAppsSnapshot = (InstalledAppsSnapshot) obj;
        if (this.state != installedAppsSnapshot.state) {
            return false;
        }
        return Intrinsics.areEqual(this.apps, installedAppsSnapshot.apps);
    }

    public String toString() {
        return "InstalledAppsSnapshot(state=" + this.state + ", apps=" + this.apps + ")";
    }
}
