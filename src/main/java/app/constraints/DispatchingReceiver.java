/*
 * Routes a broadcast to one of several owners according to the integer kind fixed at construction,
 * casting the target to the type that kind expects. Kind 0 forwards to a broadcast constraint
 * tracker, kind 1 follows screen on and off, kinds 2 and 3 signal their owners, and kind 4 reacts
 * to a VPN message. Every other kind, including the 5 set by the analytics constructor, handles
 * measurement actions. Nothing is returned; all effects go through the target.
 */
package app.constraints;

import ads_mobile_sdk.g03;

import analytics.AnalyticsCore;
import analytics.AnalyticsTask;
import analytics.FindGroupContinuation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tasks.BackgroundTask;

import channel.KeyDerivation;
import channel.VpnTunnelInterface;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.y4_2;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.IoDispatcher;

import kotlin.Unit;

import state.LazyInit;

public final class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchingReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int selectedKind = this.kind;
        Object obj = this.target;
        // The kind chosen at construction decides which owner handles the broadcast.
        switch (selectedKind) {
            case 0:
                // A null intent is dropped here, so handleIntent never receives null.
                if (intent != null) {
                    ((BroadcastConstraintTracker) obj).handleIntent(intent);
                    return;
                }
                return;
            case 1:
                // Screen off calls a with true and sets b to true; screen on does the same with
                // false; any other action leaves the monitor unchanged.
                g03 monitor = (g03) obj;
                String action = intent.getAction();
                if (action.equals("android.intent.action.SCREEN_OFF")) {
                    monitor.a(true, monitor.c);
                    monitor.b = true;
                    return;
                }
                if (action.equals("android.intent.action.SCREEN_ON")) {
                    monitor.a(false, monitor.c);
                    monitor.b = false;
                    return;
                }
                return;
            case 2:
                // The intent and context are ignored; the owner alone decides what the broadcast
                // means.
                LazyInit owner = (LazyInit) obj;
                owner.handleBroadcast();
                return;
            case 3:
                KeyDerivation keyDerivation = (KeyDerivation) obj;
                // Offers the Unit singleton as a bare signal; none of the intent's contents is
                // passed on.
                Unit unit = Unit.INSTANCE;
                ((VpnTunnelInterface) keyDerivation).offer(unit);
                return;
            case 4:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                // Only VPN_MESSAGE_ACTION is considered. For it the type extra is mandatory and
                // its absence throws IllegalStateException, while any type other than token-change
                // is ignored.
                if ("VPN_MESSAGE_ACTION".equals(intent.getAction())) {
                    String stringExtra = intent.getStringExtra("type");
                    if (stringExtra == null) {
                        throw new IllegalStateException("a message type is expected");
                    }
                    if (stringExtra.equals("token-change")) {
                        NpvTunnelVpnService service = (NpvTunnelVpnService) obj;
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                        // Launches the service's background task on the IO dispatcher within the
                        // service scope, so the receiver returns without waiting for it.
                        CoroutineBuilders.launch(service.scope, IoDispatcher.INSTANCE, null, new BackgroundTask(service, null, 5), 2);
                        return;
                    }
                    return;
                }
                return;
            default:
                AnalyticsCore core = (AnalyticsCore) obj;
                // A null intent, or a null action below, is logged as a warning and ignored rather
                // than thrown.
                if (intent == null) {
                    AnalyticsCore.checkInitialized(core.logger);
                    core.logger.warnings.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    AnalyticsCore.checkInitialized(core.logger);
                    core.logger.warnings.log("App receiver called with null action");
                    return;
                }
                // Matches by hash code first and confirms with equals; a hash hit whose string
                // differs falls through to the unknown-action warning below.
                int hashCode = action2.hashCode();
                if (hashCode != -1928239649) {
                    if (hashCode == 1279883384 && action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        AnalyticsCore.checkInitialized(core.logger);
                        core.logger.verbose.log("[sgtm] App Receiver notified batches are available");
                        AnalyticsCore.checkInitialized(core.worker);
                        // This task is built with the receiver itself, whereas the triggers task
                        // below is built with the analytics core.
                        core.worker.post(new AnalyticsTask(4, this));
                        return;
                    }
                } else if (action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    y4_2.a();
                    // Trigger notifications are gated by a config flag; when the flag is off the
                    // action is dropped silently, without the unknown-action warning.
                    if (core.config.isEnabled(null, FindGroupContinuation.TRIGGERS_AVAILABLE_FLAG)) {
                        AnalyticsCore.checkInitialized(core.logger);
                        core.logger.verbose.log("App receiver notified triggers are available");
                        AnalyticsCore.checkInitialized(core.worker);
                        core.worker.post(new AnalyticsTask(5, core));
                        return;
                    }
                    return;
                }
                AnalyticsCore.checkInitialized(core.logger);
                core.logger.warnings.log("App receiver called with unknown action");
                return;
        }
    }

    /**
     * Uses kind 5, which lands in the default branch of onReceive.
     */
    public DispatchingReceiver(AnalyticsCore core) {
        this(5, (Object) core);
    }

    /**
     * Uses kind 1 with the shared g03.d instance as the screen-state target.
     */
    public DispatchingReceiver() {
        this(1, (Object) g03.d);
    }
}
