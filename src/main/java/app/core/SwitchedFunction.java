/*
 * Runs one of five UI actions chosen by kind, each reading its two inputs from first and second.
 * The actions queue an excluded-apps update for a config, reset a flag and empty a state list,
 * switch a tunnel between auto-connect and disconnect, pass a non-null config to a callback, or
 * start an I/O task that waits on an input flag. Every case, and any unmatched kind, returns the
 * Unit instance. Any throwable raised inside escapes unchanged through rethrow.
 */
package app.core;

import app.vpn.ui.ExcludedAppsUpdater;
import app.vpn.ui.SelectionController;
import app.vpn.ui.InputState;

import app.sync2.TunnelViewModel;

/**
 * One Producer whose action is picked by kind; first and second hold that action's two inputs and
 * are cast per case, so a mismatched pair throws ClassCastException. The kinds no file builds (and
 * the URL path default) are in SwitchedFunctionOrphanKinds.
 */
public final class SwitchedFunction implements functions.Producer, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 18:
                    SelectionController selectionController = (SelectionController) this.first;
                    app.config.UiConfig uiConfig = (app.config.UiConfig) this.second;
                    long configId = uiConfig.id;
                    app.config.ConfigType configType = uiConfig.type;
                    // Calling getClass throws NullPointerException at once if the controller is
                    // null, before the config's fields are used further.
                    selectionController.getClass();
                    // A null config type fails here under the name configProtocol, so no update
                    // task is launched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configType, "configProtocol");
                    // The update task receives the config type, the controller's state holder and
                    // the config id, and runs on the controller's own scope.
                    coroutines.Launchers.launch(selectionController.scope, null, null, new ExcludedAppsUpdater(configType, selectionController.stateHolder, configId, null), 3);
                    return lang.UnitValue.INSTANCE;
                case 19:
                    androidx.compose.runtime.snapshots.SnapshotStateList stateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                    app.vpn.ui.AppScreensKt.setFlag2((app.runtime.MutableValue) this.second, false);
                    stateList.clear();
                    return lang.UnitValue.INSTANCE;
                case 21:
                    app.vpn3.TunnelUiState tunnelUiState = (app.vpn3.TunnelUiState) this.first;
                    TunnelViewModel tunnelViewModel2 = (TunnelViewModel) this.second;
                    app.vpn3.TunnelPhase tunnelPhase = tunnelUiState.phase;
                    // A DISCONNECTED or FAILED phase starts an auto-connect. Every other phase,
                    // such as a connecting or connected tunnel, takes the disconnect branch.
                    if (tunnelPhase == app.vpn3.TunnelPhase.DISCONNECTED || tunnelPhase == app.vpn3.TunnelPhase.FAILED) {
                        kotlinx.coroutines.Job autoConnectJob = tunnelViewModel2.autoConnectJob;
                        // A new auto-connect starts only when no auto-connect or connect job is
                        // active and the VPN state reads DISCONNECTED. Otherwise nothing happens,
                        // so repeated calls do not stack jobs.
                        if (autoConnectJob == null || !autoConnectJob.isActive()) {
                            kotlinx.coroutines.Job connectJob = tunnelViewModel2.connectJob;
                            if ((connectJob == null || !connectJob.isActive()) && tunnelViewModel2.vpnState.getValue() == app.vpn3.VpnState.DISCONNECTED) {
                                kotlinx.coroutines.Job launchedJob = coroutines.Launchers.launch(androidx.lifecycle.s0_2.h(tunnelViewModel2), coroutines.DispatcherSet.DEFAULT, null, new app.sync2.ViewModelTask(10, null, tunnelViewModel2), 2);
                                // Keeping the job lets the next call's check see it still active.
                                tunnelViewModel2.autoConnectJob = launchedJob;
                            }
                        }
                    } else {
                        // prepareDisconnect runs first in every disconnect path, before the
                        // controller is stopped or a job is cancelled.
                        tunnelViewModel2.prepareDisconnect();
                        if (tunnelViewModel2.vpnState.getValue() == app.vpn3.VpnState.DISCONNECTED) {
                            // While the VPN still reads DISCONNECTED but a connect job is running,
                            // the disconnect cancels that job without stopping the controller.
                            kotlinx.coroutines.Job activeConnectJob = tunnelViewModel2.connectJob;
                            if (activeConnectJob == null || !activeConnectJob.isActive()) {
                                tunnelViewModel2.controller.stop();
                            } else {
                                kotlinx.coroutines.Job jobToCancel = tunnelViewModel2.connectJob;
                                if (jobToCancel != null) {
                                    jobToCancel.cancel(null);
                                }
                                // Clearing the field makes later checks treat the cancelled job as
                                // absent.
                                tunnelViewModel2.connectJob = null;
                            }
                        } else {
                            // Any VPN state other than DISCONNECTED stops the controller directly.
                            tunnelViewModel2.controller.stop();
                        }
                    }
                    return lang.UnitValue.INSTANCE;
                case 23:
                    app.config.UiConfig uiConfig2 = (app.config.UiConfig) this.first;
                    functions.Callback callback = (functions.Callback) this.second;
                    // A null config skips the callback entirely.
                    if (uiConfig2 != null) {
                        callback.invoke(uiConfig2);
                    }
                    return lang.UnitValue.INSTANCE;
                case 25:
                    TunnelViewModel tunnelViewModel4 = (TunnelViewModel) this.first;
                    InputState inputState = (InputState) this.second;
                    // The wait lambda is built from the input state before launching.
                    kotlin.jvm.functions.Function1 waitForFlagLambda = app.vpn.ui.WaitForFlagLambdaKt.waitForFlag(inputState, 1);
                    // Fails with NullPointerException if the view model is null, before anything
                    // is launched.
                    tunnelViewModel4.getClass();
                    scopes.CloseableScope viewModelScope2 = androidx.lifecycle.s0_2.h(tunnelViewModel4);
                    scheduling.DefaultDispatcher defaultDispatcher2 = coroutines.DispatcherSet.DEFAULT;
                    // The task runs on the I/O dispatcher within the view model's scope.
                    coroutines.Launchers.launch(viewModelScope2, scheduling.IoDispatcher.INSTANCE, null, new app.tasks2.SuspendTask(tunnelViewModel4, waitForFlagLambda, null, 13), 2);
                    return lang.UnitValue.INSTANCE;
            }
            // The other kinds (no builder in the tree or, kind 20, none in the screen cycle) are in SwitchedFunctionOrphanKinds.
            return lang.UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // The same throwable is rethrown, not wrapped, so a ClassCastException from a
            // mismatched input pair reaches the caller as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown. The
        // RuntimeException return type lets callers write throw rethrow(...), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
}
