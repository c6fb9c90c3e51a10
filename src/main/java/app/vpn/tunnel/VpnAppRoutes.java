/*
 * Value type holding the app packages included in and excluded from the VPN. Defaults come from a
 * bit mask, and equals, hashCode and toString are based on both lists.
 */
package app.vpn.tunnel;

import java.util.ArrayList;
import java.util.List;

import bj.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class VpnAppRoutes {

    public final List allowedPackages;
    public final List disallowedPackages;

    // Each set bit of defaultMask replaces the matching argument with an empty list.
    public VpnAppRoutes(List allowed, ArrayList disallowed, int defaultMask) {
        u_2 empty = u_2.a;
        List allowedList = allowed;
        // For example, a mask of 2 keeps the given allowed list but replaces disallowed, while a
        // mask of 3 replaces both.
        if ((defaultMask & 1) != 0) {
            allowedList = empty;
        }

        List disallowedList = disallowed;
        if ((defaultMask & 2) != 0) {
            disallowedList = empty;
        }

        this.allowedPackages = allowedList;
        this.disallowedPackages = disallowedList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VpnAppRoutes)) {
            return false;
        } else {
            VpnAppRoutes routes = (VpnAppRoutes) other;
            // Two routes are equal only when both lists compare equal element by element, through
            // each list's own equals.
            if (!Intrinsics.areEqual(this.allowedPackages, routes.allowedPackages)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.disallowedPackages, routes.disallowedPackages);
            }
        }
    }

    public int hashCode() {
        // The hash is 31 times the allowed-list hash plus the disallowed-list hash, which needs
        // both lists to be non-null.
        int allowedHash = this.allowedPackages.hashCode();
        return this.disallowedPackages.hashCode() + allowedHash * 31;
    }

    public String toString() {
        return "VpnAppRoutes(allowedPackages=" + this.allowedPackages + ", disallowedPackages=" + this.disallowedPackages + ")";
    }
}
