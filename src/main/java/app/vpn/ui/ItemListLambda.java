/*
 * Item content lambda for a lazy list of settings categories. Each call gets a scope, an item
 * index, the composer and changed flags, and renders a CategoryHeader for items[index] with the
 * shared SettingsViewModel.
 */
package app.vpn.ui;

import kotlin.Unit;
import java.util.List;
import pj.Function4;
import app.settings.CategoryComposablesKt;
import app.settings.PreferenceCategory;
import app.settings.SettingsViewModel;
import w2.Composer;
import x1.LazyItemScope;

public final class ItemListLambda implements Function4 {
    public final List items;
    public final SettingsViewModel itemHandler;

    public ItemListLambda(List items, SettingsViewModel itemHandler) {
        this.items = items;
        this.itemHandler = itemHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 1–2 clear, the scope's change state is worked out here: 4 if
        // it changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        // Works the same way for the index in bits 4–5: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer agrees to
        // skip.
        if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside items, or List.get throws IndexOutOfBoundsException; each
            // element must be a PreferenceCategory.
            PreferenceCategory preferenceCategory = (PreferenceCategory) this.items.get(intValue);
            composer.b0(1996548117);
            CategoryComposablesKt.CategoryHeader(preferenceCategory, this.itemHandler, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
