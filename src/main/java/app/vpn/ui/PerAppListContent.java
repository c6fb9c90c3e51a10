/*
 * Fills a LazyColumn: it casts and null-checks the scope, registers one item per entry of apps,
 * and passes the apps list, the chosen list and the toggle callback on to
 * SelectableItemListContent for each row.
 */
package app.vpn.ui;

import app.vpn3.AppInfo;
import java.util.List;

/**
 * The per-app proxy screen's list (LazyColumn content of AppScreensKt.PerAppProxyScreen): one item per
 * installed app keyed by its package, each drawn by SelectableItemListContent (AppScreensKt.AppToggleRow),
 * checked when the package is in the mode's list.
 */
public final class PerAppListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List apps;
    public final List chosen;
    public final kotlin.jvm.functions.Function1 onToggle;

    public PerAppListContent(List apps, List chosen, kotlin.jvm.functions.Function1 onToggle) {
        this.apps = apps;
        this.chosen = chosen;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x1.g_2 scope = (x1.g_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.apps;
        // The key lambda and ListItemAccessor both index the same captured list, so the count
        // passed first must match that list's size for every index to resolve to an app.
        scope.r(list.size(), index -> ((AppInfo) list.get((Integer) index)).packageName, new ListItemAccessor(list, 0),
                new g3.h_2(new SelectableItemListContent(list, this.chosen, this.onToggle), true, 1196384517));
        return aj.b0_2.a;
    }
}
