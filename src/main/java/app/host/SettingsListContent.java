/*
 * Fills the settings LazyColumn when invoked on its scope. It reads screen.groups once and
 * registers that many items. Keys come from ListItemAccessor and item content from ItemListLambda
 * over the same list and viewModel, wrapped in a ComposableSlot. SettingsScreen.render keeps one
 * instance across passes and builds a new one when the screen or the view model changes, so the
 * fields here are set once and never updated.
 */
package app.host;

import app.settings.SettingsViewModel;
import app.vpn.ui.ItemListLambda;
import app.vpn.ui.ListItemAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import slots.ComposableSlot;

/**
 * The settings screen's LazyColumn content (app.flow.TaskContinuation kind 26, moved out with the same body; the
 * callers' BiCapturingFunction(26, screen, settingsVm)): one item per settings group, each drawn as its category
 * header by ItemListLambda.
 */
public final class SettingsListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SettingsScreen screen;
    public final SettingsViewModel viewModel;

    public SettingsListContent(SettingsScreen screen, SettingsViewModel viewModel) {
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        x1.g_2 scope = (x1.g_2) param;
        // A null scope fails here, before the list is read.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.screen.groups;
        // An empty groups list gives a size of 0, so no items are registered.
        int size = list.size();
        ListItemAccessor keys = new ListItemAccessor(list, 4);
        ItemListLambda content = new ItemListLambda(list, this.viewModel);
        // The item count is read once from the current list, and the keys and content
        // read that same list instance.
        scope.r(size, null, keys, new ComposableSlot(content, true, 802480018));
        return Unit.INSTANCE;
    }
}
