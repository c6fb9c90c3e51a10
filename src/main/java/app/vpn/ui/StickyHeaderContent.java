/*
 * Draws the sticky header of a config list. It does so only when filterState is on and showEmpty
 * is off; otherwise it emits an empty group. In the drawing branch it collects the UiConfig from
 * each ConfigItem row and keeps the ones that pass the filter chosen by selectedState. It then
 * works out whether every kept config is selected and hands the selection count, that flag and
 * three handlers to AppFilterRow. Each handler is read back from the composer and rebuilt only
 * under its own condition.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.config.UiConfig;
import app.core.SwitchedFunction;
import app.sync2.ConfigItem;
import app.sync2.ConfigRow;
import app.vpn3.VpnState;
import java.util.ArrayList;
import java.util.List;

public final class StickyHeaderContent implements pj.Function4 {
    public final w2.v0_2 $selectedState;
    public final k3.r_2 $selectedIds;
    public final SelectionController $listState;
    public final w2.v0_2 $filterState;
    public final w2.v0_2 $showEmpty;
    public final w2.v0_2 $itemsState;
    public final w2.j2_2 $sortState;
    public final w2.v0_2 $hiddenState;

    public StickyHeaderContent(w2.v0_2 selectedState, k3.r_2 selectedIds, SelectionController listState,
            w2.v0_2 filterState, w2.v0_2 showEmpty, w2.v0_2 itemsState, w2.j2_2 sortState, w2.v0_2 hiddenState) {
        this.$selectedState = selectedState;
        this.$selectedIds = selectedIds;
        this.$listState = listState;
        this.$filterState = filterState;
        this.$showEmpty = showEmpty;
        this.$itemsState = itemsState;
        this.$sortState = sortState;
        this.$hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x1.b_2 scope = (x1.b_2) scopeArg;
        ((Integer) indexArg).getClass();
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        // Drawing is skipped only when S returns false. The second argument is false when bits
        // 0x81 of changed equal exactly 128, for example changed == 128.
        if (composer.S(changed & 1, (changed & 0x81) != 128)) {
            w2.v0_2 filterState = this.$filterState;
            if (AppScreensKt.booleanValueOf(filterState) && !(Boolean) this.$showEmpty.getValue()) {
                // Each branch passes its own constant to b0 and ends with p(false), so the two
                // branches never share a group.
                composer.b0(-673272476);
                Iterable items = (Iterable) (List) this.$itemsState.getValue();
                ArrayList configs = new ArrayList<>();
                // Rows that are not ConfigItem, and ConfigItem rows whose config is null, are
                // dropped. For example, [header, item(A), item(null)] yields [A].
                for (ConfigRow item : (Iterable<ConfigRow>) items) {
                    boolean isRow = item instanceof ConfigItem;
                    UiConfig config = null;
                    ConfigItem row;
                    if (isRow) {
                        row = (ConfigItem) item;
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        config = row.config;
                    }
                    if (config != null) {
                        configs.add(config);
                    }
                }
                ArrayList visibleConfigs = new ArrayList<>();
                int size = configs.size();
                int i = 0;
                w2.v0_2 selectedState;
                while (true) {
                    // selectedState is assigned before the bound check, so it has a value after
                    // the loop even when configs is empty.
                    selectedState = this.$selectedState;
                    if (i >= size) {
                        break;
                    }
                    Object element = configs.get(i);
                    i++;
                    UiConfig config = (UiConfig) element;
                    int ordinal = ((ItemAction) selectedState.getValue()).ordinal();
                    boolean matches;
                    // Ordinal 0 uses passesDefaultFilter. Ordinal 1 checks each config against the
                    // VpnState held in sortState. Any other ordinal throws a6.h_2, so adding an
                    // ItemAction constant requires a new branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new a6.h_2(false);
                        }
                        matches = AppScreensKt.passesStateFilter(config, (VpnState) this.$sortState.getValue());
                    } else {
                        matches = AppScreensKt.passesDefaultFilter(config);
                    }
                    if (matches) {
                        visibleConfigs.add(element);
                    }
                }
                k3.r_2 selectedIds = this.$selectedIds;
                // True only when there are visible configs and every one of them is selected
                boolean allSelected;
                // For example, with visible ids [1, 2], the selection {1, 2, 9} gives true and the
                // selection {1} gives false.
                if (!visibleConfigs.isEmpty()) {
                    allSelected = true;
                    int visibleCount = visibleConfigs.size();
                    for (int j = 0; j < visibleCount; j++) {
                        if (!selectedIds.contains(((UiConfig) visibleConfigs.get(j)).id)) {
                            allSelected = false;
                            break;
                        }
                    }
                } else {
                    allSelected = false;
                }
                ItemAction action = (ItemAction) selectedState.getValue();
                int selectedCount = selectedIds.size();
                // The non-short-circuit | makes g and h both run on every pass, whatever the first
                // one returns.
                boolean invalid = composer.g(allSelected) | composer.h(visibleConfigs);
                Object toggleAll = composer.P();
                w2.c_2 empty = w2.j_2.a;
                if (invalid || toggleAll == empty) {
                    // The toggle handler captures this pass's allSelected and visibleConfigs,
                    // which is why it must be rebuilt whenever either of them changes.
                    toggleAll = new FlowActionRunner(allSelected, selectedIds, visibleConfigs, 0);
                    composer.l0(toggleAll);
                }
                kotlin.jvm.functions.Function0 onToggleAll = (kotlin.jvm.functions.Function0) toggleAll;
                Object clear = composer.P();
                // The clear handler is built only while nothing is stored. Every later pass reuses
                // it.
                if (clear == empty) {
                    clear = new SwitchedFunction(19, selectedIds, filterState);
                    composer.l0(clear);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clear;
                SelectionController listState = this.$listState;
                boolean listChanged = composer.h(listState);
                Object apply = composer.P();
                // MultiTask is rebuilt only when listState changes or nothing is stored yet.
                // Changes to its other four inputs alone do not replace it.
                if (listChanged || apply == empty) {
                    MultiTask task = new MultiTask(selectedState, selectedIds, listState, this.$hiddenState,
                            filterState);
                    composer.l0(task);
                    apply = task;
                }
                AppScreensKt.AppFilterRow(action, selectedCount, allSelected, onToggleAll, onClear,
                        (kotlin.jvm.functions.Function0) apply, composer, 24576);
                composer.p(false);
            } else {
                composer.b0(-670722943);
                composer.p(false);
            }
        } else {
            // In the skip path V is called and no header content is emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
