/*
 * Bundles many small single-argument lambdas into one class: `invoke` branches on `kind` and runs
 * one fixed body per instance. Some bodies read one field from a list row, a share record, an
 * `AppInfo` or a policy option, or map a row to a type string. Others set `launchSingleTop` on a
 * `NavigateBuilder` and usually apply a route. The rest only null-check their argument or return a
 * fixed route object from a `NavHostBuilder`. No state is shared between calls, so instances can
 * be reused freely.
 */
package app.vpn.ui;

import app.ads.ProtoEnumUtils;
import app.animation.NavHostBuilder;
import app.animation.NavHostRouteA;
import app.animation.NavHostRouteB;
import app.config.PolicyMemberOption;
import app.errors.AssertionFailure;
import app.layout.LayoutScope;
import app.navigation.NavigateBuilder;
import app.sync2.ConfigRow;
import app.sync2.GroupHeader;
import app.vpn3.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Several single-argument lambda bodies in one class; {@code kind} selects which one runs. */
public final class DispatchFunction implements Function1 {
    /**
     * Fixed at construction and never changed, so each instance always runs the same branch; any
     * value other than 0 to 28 (and 8, which is PopUpRouteOption now) falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an unexpected `kind` only shows up at call time, when the
     * default branch casts the argument to `PolicyMemberOption`.
     */
    public DispatchFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p) {
        // Each branch casts `p` to the type it expects, so a mismatched argument throws
        // `ClassCastException`. A null `p` passes the cast, and in most branches it is then
        // rejected by `checkNotNullParameter`.
        switch (kind) {
            /* --- Function1<ConfigRow, Object?> --- */
            case 0: {
                ConfigRow row = (ConfigRow) p;
                Intrinsics.checkNotNullParameter(row, "it");
                // The row is narrowed to `GroupHeader` or null, so only a header yields its group.
                // Any other row subtype, such as a config row, makes this branch return null.
                row = row instanceof GroupHeader ? (GroupHeader) row : null;
                return row != null ? ((GroupHeader) row).group : null;
            }

            /* --- Function1<DisplayItem, Object?> --- */
            case 1: {
                ListItem di = (ListItem) p;
                Intrinsics.checkNotNullParameter(di, "display");
                // The result comes entirely from `AppScreensKt.keyOf`; this branch adds only the
                // null check.
                return AppScreensKt.keyOf((ListItem) di);
            }

            case 2: {
                ListItem di = (ListItem) p;
                Intrinsics.checkNotNullParameter(di, "display");

                String str;

                // Type strings are chosen as follows: a `ConfigItem` holding a `GroupHeader` gives
                // "header", and one holding a sync2 config row gives "config". `GroupState` gives
                // "policy-group" and `GroupMember` gives "policy-group-member". Any other item
                // throws `AssertionFailure`.
                if (di instanceof ConfigItem) {
                    ConfigRow row = ((ConfigItem) di).row;
                    if (row instanceof GroupHeader) {
                        str = "header";
                    } else {
                        // The qualified name is needed because the `ConfigItem` tested above is
                        // the `ui`-package wrapper, while this is the `app.sync2` row type stored
                        // inside it.
                        if (!(row instanceof app.sync2.ConfigItem)) {
                            throw new AssertionFailure(false);
                        }
                        str = "config";
                    }
                } else if (di instanceof GroupState) {
                    str = "policy-group";
                } else {
                    if (!(di instanceof GroupMember)) {
                        throw new AssertionFailure(false);
                    }
                    str = "policy-group-member";
                }
                return str;
            }

            /* --- Function1<ShareRowsData, Object?> --- */
            case 3: {
                // Kinds 3, 4 and 5 share this shape and differ only in which `ShareRowsData` field
                // they return: `lastUpdated`, `version` or `sizeBytes`.
                ShareRowsData d = (ShareRowsData) p;
                Intrinsics.checkNotNullParameter(d, "it");
                return d.lastUpdated;
            }

            case 4: {
                ShareRowsData d = (ShareRowsData) p;
                Intrinsics.checkNotNullParameter(d, "it");
                return d.version;
            }

            case 5: {
                ShareRowsData d = (ShareRowsData) p;
                Intrinsics.checkNotNullParameter(d, "it");
                return d.sizeBytes;
            }

            /* --- Function1<String, Unit> --- */
            case 6: {
                // The string is only checked for null and then discarded; the branch always
                // returns `Unit`.
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            }

            /* --- NavigateBuilder.() -> Unit --- */
            case 7:
            // Kinds 7, 9, 10, 11 and 12 all run this one body; kind 21 below does the same work
            // separately.
            case 9:
            case 10:
            case 11:
            case 12: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                // Routes to `MoreIcon.MORE` after the single-top flag has been set on the same
                // builder.
                NavigateBuilder.applyRoute(nb, MoreIcon.MORE.INSTANCE);
                return Unit.INSTANCE;
            }

            case 13: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                // Kinds 13, 17 to 20 and 22 to 26 all apply the same single-top `Configs` route.
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 14: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                // Only the single-top flag is set; no route is applied to the builder.
                return Unit.INSTANCE;
            }

            /* --- NavHostBuilder lambdas --- */
            case 15: {
                NavHostBuilder hb = (NavHostBuilder) p;
                Intrinsics.checkNotNullParameter(hb, "$this$NavHost");
                // The builder is checked but not used; only the constant route object is returned.
                // Kind 16 does the same with `NavHostRouteB`.
                return NavHostRouteA.INSTANCE;
            }

            case 16: {
                NavHostBuilder hb = (NavHostBuilder) p;
                Intrinsics.checkNotNullParameter(hb, "$this$NavHost");
                return NavHostRouteB.INSTANCE;
            }

            /* --- NavigateBuilder.() -> Unit --- */
            case 17: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 18: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 19: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 20: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 21: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, MoreIcon.MORE.INSTANCE);
                return Unit.INSTANCE;
            }

            case 22: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 23: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 24: {
                NavigateBuilder nb = (NavigateBuilder) p;
                Intrinsics.checkNotNullParameter(nb, "$this$navigate");
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                NavigateBuilder nb = (NavigateBuilder) p;
                // Kinds 25 and 26 skip the null check, so a null argument fails on this field
                // write with a `NullPointerException` instead of through `Intrinsics`.
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 26: {
                NavigateBuilder nb = (NavigateBuilder) p;
                nb.launchSingleTop = true;
                NavigateBuilder.applyRoute(nb, ConfigsDestination.Configs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 27: {
                // The layout scope is checked and otherwise left untouched; the branch returns
                // `Unit`.
                Intrinsics.checkNotNullParameter((LayoutScope) p, "$this$layout");
                return Unit.INSTANCE;
            }

            /* --- Function1<AppInfo, Object?> --- */
            case 28: {
                AppInfo app = (AppInfo) p;
                Intrinsics.checkNotNullParameter(app, "it");
                // Returns the package name as the value for this `AppInfo`.
                return app.packageName;
            }

            /* --- Function1<PolicyMemberOption, Object?> --- */
            default: {
                // Reached for kind 8, for kinds above 28 and for negative kinds, so all of these
                // expect a `PolicyMemberOption` argument.
                PolicyMemberOption opt = (PolicyMemberOption) p;
                Intrinsics.checkNotNullParameter(opt, "it");
                // The value is built by `ProtoEnumUtils.concatWithLong` from the option's
                // `configId` and the string "opt-".
                return ProtoEnumUtils.concatWithLong(opt.configId, "opt-");
            }
        }
    }
}
