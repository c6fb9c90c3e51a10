/*
 * Draws one list row per call: the second argument indexes items, and the AppInfo found there is
 * shown with AppToggleRow. The row is marked checked when its packageName is in selectedIds, and
 * onSelect is passed through.
 */
package app.vpn.ui;

import app.vpn3.AppInfo;
import java.util.List;

public final class SelectableItemListContent implements pj.g_2 {
    public final List items;
    public final List selectedIds;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectableItemListContent(List items, List selectedIds, kotlin.jvm.functions.Function1 onSelect) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        x1.b_2 itemScope = (x1.b_2) obj;
        int index = ((Number) obj2).intValue();
        w2.f0_2 composer = (w2.f0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 16 and 32 are filled from d(index), 32 if true and 16 if false, alongside the 4 or
        // 2 taken from f(itemScope).
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            AppInfo appInfo = (AppInfo) this.items.get(index);
            composer.b0(-822537145);
            AppScreensKt.AppToggleRow(appInfo, this.selectedIds.contains(appInfo.packageName), this.onSelect, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
