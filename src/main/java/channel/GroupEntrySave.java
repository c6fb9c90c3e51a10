/*
 * Handles the confirm step of a group-entry dialog. The group, view model and dialog state are
 * cast from the constructor values, and the two string arguments are the edited name and url. The
 * save is launched in the background and the dialog is hidden straight after, without waiting. So
 * the dialog is gone before the save finishes, and a failed save does not reopen it.
 */
package channel;

import androidx.lifecycle.s0_2;
import app.sync2.ConfigGroup;
import app.sync2.TunnelViewModel;
import app.ui.SuspendableTask;
import async.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import dispatchers.IoDispatcher;
import functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import runtime.MutableState2;
import scopes.CloseableScope;
import kotlin.text.StringsKt;

/**
 * Kind 1 of channel.UiLambda, moved out with the same body: saves an edited group entry (name, url) and closes
 * the dialog. Nothing in the tree builds it; owner = the group, label = view model, viewModel = the dialog state.
 */
public final class GroupEntrySave implements Function3 {
    public final Object owner;
    public final Object label;
    public final Object viewModel;

    public GroupEntrySave(Object owner, Object label, Object viewModel) {
        this.owner = owner;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 1 saves an edited group entry, name and url, then closes the dialog.
        ConfigGroup group = (ConfigGroup) this.owner;
        TunnelViewModel vm = (TunnelViewModel) this.label;
        MutableState2 showDialog = (MutableState2) this.viewModel;
        String name = (String) obj;
        String url = (String) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Number groupId = group.id;
        // Without a group id nothing is launched, but the dialog is still closed below.
        if (groupId != null) {
            // longValue narrows whatever Number type the id holds to a long for the task.
            long id = groupId.longValue();
            // Name and url are trimmed before saving. For example, "  Home " is saved as
            // "Home".
            String trimmedName = StringsKt.trim(name).toString();
            String trimmedUrl = StringsKt.trim(url).toString();
            // getClass on vm throws NullPointerException early if the view model is null, before a
            // scope is taken from it.
            vm.getClass();
            Intrinsics.checkNotNullParameter(trimmedName, "name");
            Intrinsics.checkNotNullParameter(trimmedUrl, "url");
            CloseableScope scope = s0_2.h(vm);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The save runs on the IO dispatcher in the view model's scope.
            CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new SuspendableTask(trimmedName, trimmedUrl, vm, id, null, 13), 2);
        }
        // A null value hides the dialog whether or not a save was launched.
        showDialog.setValue(null);
        return Unit.INSTANCE;
    }
}
