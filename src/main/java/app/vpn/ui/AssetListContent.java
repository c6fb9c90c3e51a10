/*
 * A function object that receives a lazy list scope (its parameter is checked under the name
 * "$this$LazyColumn") and fills it from about thirty captured values. The constructor only stores
 * those values, and invoke reads them. First a g3.h_2 wrapping StickyHeaderContent, built from
 * eight of the states, is handed to the scope. Then the assets list goes to r together with an
 * ItemListContent, so each asset's content is produced from the same list reference. Two fields,
 * sortOrder and isLoading, reach only StickyHeaderContent; ItemListContent never receives them.
 */
package app.vpn.ui;

import java.util.List;

import app.sync2.TunnelViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.KeyEventHandler;

/**
 * Implements Function1 so that the list builder can call invoke with the scope as its single
 * argument and receive Unit.
 */
public final class AssetListContent implements Function1 {
    public final List assets;
    public final w2.v0_2 confirmed;
    public final TunnelViewModel actions;
    public final kotlin.jvm.functions.Function1 emptyState;
    public final w2.v0_2 errorDialog;
    public final w2.v0_2 errorMessage;
    public final o4.e1_2 theme;
    public final SelectionController snackbarHost;
    public final w2.j2_2 assetsState;
    public final w2.v0_2 dialogVisible;
    public final w2.v0_2 expanded;
    public final w2.v0_2 focusedItem;
    public final w2.v0_2 isLoading;
    public final w2.v0_2 loadingMore;
    public final w2.v0_2 pageIndex;
    public final w2.v0_2 pendingDelete;
    public final w2.v0_2 query;
    public final w2.j2_2 recentItems;
    public final w2.v0_2 scrollOffset;
    public final w2.v0_2 selectedAsset;
    public final k3.r_2 listState;
    public final w2.v0_2 filter;
    public final w2.v0_2 selectedTab;
    public final w2.v0_2 sheetVisible;
    public final w2.v0_2 showDialog;
    public final w2.v0_2 sortOrder;
    public final w2.j2_2 statusFlow;
    public final kotlin.jvm.functions.Function1 header;
    public final CoroutineScope footer;
    public final w2.j2_2 searchResults;

    /**
     * Arguments do not come in the order the fields are declared, so callers must keep these
     * positions: the second argument becomes selectedAsset, the fifth becomes query, and the last
     * becomes confirmed.
     */
    public AssetListContent(List assets, w2.v0_2 mutableState2, k3.r_2 listState, SelectionController snackbarHost, w2.v0_2 mutableState22, w2.v0_2 filter, w2.v0_2 sortOrder, w2.j2_2 mutableState23, w2.v0_2 mutableState24, TunnelViewModel actions, kotlin.jvm.functions.Function1 function1, CoroutineScope itemScope, w2.v0_2 mutableState25, w2.v0_2 dialogVisible, w2.v0_2 mutableState26, w2.v0_2 pendingDelete, w2.j2_2 derivedState, w2.j2_2 derivedState2, w2.v0_2 selectedTab, w2.v0_2 scrollOffset, w2.v0_2 derivedState3, kotlin.jvm.functions.Function1 function12, o4.e1_2 theme, w2.v0_2 mutableState27, w2.v0_2 loadingMore, w2.v0_2 errorDialog, w2.j2_2 mutableState28, w2.v0_2 mutableState29, w2.v0_2 mutableState30, w2.v0_2 mutableState31) {
        this.assets = assets;
        this.selectedAsset = mutableState2;
        this.listState = listState;
        this.snackbarHost = snackbarHost;
        this.query = mutableState22;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.assetsState = mutableState23;
        this.isLoading = mutableState24;
        this.actions = actions;
        this.header = function1;
        this.footer = itemScope;
        this.showDialog = mutableState25;
        this.dialogVisible = dialogVisible;
        this.errorMessage = mutableState26;
        this.pendingDelete = pendingDelete;
        this.searchResults = derivedState;
        this.recentItems = derivedState2;
        this.selectedTab = selectedTab;
        this.scrollOffset = scrollOffset;
        this.expanded = derivedState3;
        this.emptyState = function12;
        this.theme = theme;
        this.focusedItem = mutableState27;
        this.loadingMore = loadingMore;
        this.errorDialog = errorDialog;
        this.statusFlow = mutableState28;
        this.pageIndex = mutableState29;
        this.sheetVisible = mutableState30;
        this.confirmed = mutableState31;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type fails this cast with ClassCastException before the
        // null check runs; a null argument is rejected by checkNotNullParameter.
        x1.g_2 lazyListScope = (x1.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // This call comes before the per-asset call below, so this content is passed to the scope
        // first. The two trailing numbers are passed through unchanged.
        x1.g_2.t(lazyListScope, null, new g3.h_2(new StickyHeaderContent(this.selectedAsset, this.listState, this.snackbarHost, this.query, this.filter, this.sortOrder, this.assetsState, this.isLoading), true, 510627393), 3);
        // The two DispatchFunction instances differ only in their int argument. Each one is paired
        // with the list inside a KeyEventHandler below.
        DispatchFunction dispatchFunction = new DispatchFunction(1);
        DispatchFunction dispatchFunction2 = new DispatchFunction(2);
        // The list is read once into a local, so the size, both handlers and ItemListContent all
        // see the same list object. An empty list gives a count of 0.
        List list = this.assets;
        // ItemListContent receives the list plus 27 other held values. Its argument order again
        // differs from the field order; for example, filter comes last.
        lazyListScope.r(list.size(), new KeyEventHandler(3, dispatchFunction, list), new KeyEventHandler(4, dispatchFunction2, list), new g3.h_2(new ItemListContent(list, this.actions, this.header, this.footer, this.snackbarHost, this.listState, this.assetsState, this.selectedAsset, this.showDialog, this.dialogVisible, this.errorMessage, this.pendingDelete, this.searchResults, this.recentItems, this.selectedTab, this.scrollOffset, this.expanded, this.emptyState, this.theme, this.focusedItem, this.loadingMore, this.errorDialog, this.statusFlow, this.query, this.pageIndex, this.sheetVisible, this.confirmed, this.filter), true, 802480018));
        // Returns Unit because the Function1 contract requires a return value.
        return Unit.INSTANCE;
    }
}
