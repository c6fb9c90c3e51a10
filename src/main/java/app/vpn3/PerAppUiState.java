/*
 * Immutable snapshot of the per-app proxy screen: whether per-app routing is on, the current mode,
 * the installed apps, the allowed and disallowed package lists, the system-app filter, the
 * selected tab and the load state. equals compares all eight fields, so two states are equal only
 * when every one matches. hashCode folds the same eight fields with multiplier 31, and toString
 * prints each of them.
 */
package app.vpn3;

import app.ads.ProtoEnumUtils;
import kf.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PerAppUiState {
    public final boolean enablePerAppProxy;
    public final AdLoadResult currentMode;
    public final List installedApps;
    public final List<String> allowedPackages;
    public final List<String> disallowedPackages;
    public final boolean showSystemApps;
    public final int selectedTabIndex;
    public final InstalledState loadState;

    public PerAppUiState(boolean enablePerAppProxy, AdLoadResult currentMode,
            List installedApps, List<String> allowedPackages,
            List<String> disallowedPackages, boolean showSystemApps,
            int selectedTabIndex, InstalledState loadState) {
        // currentMode is the only argument checked for null at construction.
        Intrinsics.checkNotNullParameter(currentMode, "currentMode");
        this.enablePerAppProxy = enablePerAppProxy;
        this.currentMode = currentMode;
        this.installedApps = installedApps;
        this.allowedPackages = allowedPackages;
        this.disallowedPackages = disallowedPackages;
        this.showSystemApps = showSystemApps;
        this.selectedTabIndex = selectedTabIndex;
        this.loadState = loadState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerAppUiState)) {
            return false;
        }
        PerAppUiState that = (PerAppUiState) other;
        if (this.enablePerAppProxy != that.enablePerAppProxy) {
            return false;
        }
        // currentMode and loadState are compared by reference, while the three lists go through
        // null-safe equals, so list contents rather than list identity decide equality.
        if (this.currentMode != that.currentMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedApps, that.installedApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedPackages, that.allowedPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disallowedPackages, that.disallowedPackages)) {
            return false;
        }
        if (this.showSystemApps != that.showSystemApps) {
            return false;
        }
        if (this.selectedTabIndex != that.selectedTabIndex) {
            return false;
        }
        return this.loadState == that.loadState;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the boolean's hash times 31; currentMode's hash is then added and the
        // sum multiplied by 31 again. The list, boolean and int steps go through helper calls that
        // take the running value and 31.
        int result = Boolean.hashCode(this.enablePerAppProxy) * 31;
        result = (this.currentMode.hashCode() + result) * 31;
        result = ProtoEnumUtils.hashList(this.installedApps, result, 31);
        result = ProtoEnumUtils.hashList(this.allowedPackages, result, 31);
        result = ComposeLayoutHelper.combineBoolean(
                ProtoEnumUtils.hashList(this.disallowedPackages, result, 31), 31, this.showSystemApps);
        result = ProtoEnumUtils.hashCombine(this.selectedTabIndex, result, 31);
        // loadState is added last, with no further multiply.
        return this.loadState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PerAppUiState(enablePerAppProxy=" + this.enablePerAppProxy + ", currentMode="
                + this.currentMode + ", installedApps=" + this.installedApps + ", allowedPackages="
                + this.allowedPackages + ", disallowedPackages=" + this.disallowedPackages
                + ", showSystemApps=" + this.showSystemApps + ", selectedTabIndex="
                + this.selectedTabIndex + ", loadState=" + this.loadState + ")";
    }
}
