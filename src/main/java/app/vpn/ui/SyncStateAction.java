/*
 * One-shot check tied to a guard flag. While loading is false, each call recomputes hasResult from
 * the config and hasError from the config plus the current VpnState. When either is true, it
 * records the config as selectedItem and sets done and loading, so later calls do nothing.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.config.UiConfig;
import app.vpn3.VpnState;
import kotlin.jvm.functions.Function0;
import w2.j2_2;
import w2.v0_2;

public final class SyncStateAction implements Function0 {
    public final UiConfig repository;
    public final v0_2 loading;
    public final v0_2 hasResult;
    public final j2_2 viewModelState;
    public final v0_2 hasError;
    public final v0_2 selectedItem;
    public final v0_2 done;

    public SyncStateAction(UiConfig repository, v0_2 loading, v0_2 hasResult, j2_2 viewModelState, v0_2 hasError, v0_2 selectedItem, v0_2 done) {
        this.repository = repository;
        this.loading = loading;
        this.hasResult = hasResult;
        this.viewModelState = viewModelState;
        this.hasError = hasError;
        this.selectedItem = selectedItem;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        v0_2 loading = this.loading;
        if (!AppScreensKt.booleanValueOf(loading)) {
            UiConfig repository = this.repository;
            this.hasResult.setValue(AppScreensKt.isConfigEnabled(repository));
            this.hasError.setValue(AppScreensKt.canToggleWithState(repository, (VpnState) this.viewModelState.getValue()));
            // Both holders were written just above, and unboxing them throws if either function
            // produced null.
            if ((Boolean) this.hasResult.getValue() || (Boolean) this.hasError.getValue()) {
                this.selectedItem.setValue(repository);
                this.done.setValue(Boolean.TRUE);
                // If neither flag was true, the guard stays false, and the next invoke tries again
                // with the VpnState current at that time.
                loading.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
