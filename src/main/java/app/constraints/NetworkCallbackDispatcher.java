/*
 * Adapts connectivity callbacks to several owners, chosen by the integer kind given at
 * construction, casting the target to the type that kind needs. Kind 0 makes a tracker re-read
 * network state on a capability change or a loss. Kind 1 keeps the latest network and capabilities
 * on its target under that target's monitor. Kind 2 timestamps each event, passes it to xu0.a and
 * launches a coroutine on the monitor's scope. Kind 3 counts networks becoming available.
 * Callbacks a kind does not handle fall back to the base class, except onLost.
 */
package app.constraints;

import ads_mobile_sdk.d22;
import ads_mobile_sdk.e32;
import ads_mobile_sdk.f22;
import ads_mobile_sdk.p22;
import ads_mobile_sdk.xu0;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import app.camera.ResumeTask;
import app.camera.RoutingRule;

import app.data2.CallbackWrapper;

import app.database.WrapCipher;

import app.flow3.MagicBytes;

import app.sessions.ObjectWrapper;

import app.ui.SuspendableTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import logging.AboutStringProvider;

import time.DurationValue;
import time.PlatformRuntime;
import time.Policies;
import time.ProbeDecision;

public final class NetworkCallbackDispatcher extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNull(network, "network");
                Policies companion = DurationValue.COMPANION;
                p22 monitor = (p22) this.target;
                // getClass is called only for its effect: a null c throws NullPointerException
                // before any timestamp is taken.
                monitor.c.getClass();
                // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                // changes; it goes to getRelativeTime with the millisecond unit, and the one
                // result stamps both the event and the task.
                long relativeTime = PlatformRuntime.getRelativeTime(SystemClock.elapsedRealtime(), ProbeDecision.MILLISECONDS);
                // The last argument is 0 here and 1 in onLost, which is how the two d22 events
                // differ.
                xu0.a(new d22(relativeTime, network, 0));
                CoroutineScope scope = monitor.b_3;
                ResumeTask resumeTask = new ResumeTask(monitor, relativeTime, network, null, 1);
                Intrinsics.checkNotNull(scope, "<this>");
                // The coroutine is launched rather than run inline, so the callback returns
                // without waiting on resumeTask.
                CoroutineBuilders.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new CallbackWrapper(resumeTask, null, 1), 2);
                return;
            case 3:
                Intrinsics.checkNotNull(network, "network");
                MagicBytes magicBytes = ((WrapCipher) ((ObjectWrapper) this.target).target).counter;
                // Atomically increments the counter held in the flow.
                Object value;
                // If the counter holds 4, compareAndSet writes 5. If another thread wrote 5 first,
                // the call fails, the loop rereads 5 and writes 6, so no increment is lost.
                do {
                    value = magicBytes.getValue();
                } while (!magicBytes.compareAndSet(value, ((Number) value).longValue() + 1L));
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the network and capabilities it is given and re-reads the current
                // state from the tracker instead.
                AboutStringProvider.get().debug(PlanFormatException.NETWORK_TAG, "Network capabilities changed: " + networkCapabilities);
                PlanFormatException tracker = (PlanFormatException) this.target;
                tracker.setState(tracker.readNetworkState());
                return;
            case 1:
                e32 lockTarget = (e32) this.target;
                // Both fields are written under the target's monitor, so code that locks the same
                // object sees them change together and never sees one network paired with
                // another's capabilities.
                synchronized (lockTarget) {
                    e32 networkState = (e32) this.target;
                    networkState.d = network;
                    networkState.c = networkCapabilities;
                }
                return;
            case 2:
                Intrinsics.checkNotNull(network, "network");
                Intrinsics.checkNotNull(networkCapabilities, "networkCapabilities");
                Policies companion = DurationValue.COMPANION;
                p22 monitor = (p22) this.target;
                monitor.c.getClass();
                long relativeTime = PlatformRuntime.getRelativeTime(SystemClock.elapsedRealtime(), ProbeDecision.MILLISECONDS);
                // Unlike the other kind 2 events, this one also carries the capabilities, and the
                // task receives them too.
                xu0.a(new f22(relativeTime, network, networkCapabilities));
                CoroutineScope scope = monitor.b_3;
                SuspendableTask task = new SuspendableTask(monitor, relativeTime, network, networkCapabilities, null, 1);
                EmptyCoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                Intrinsics.checkNotNull(scope, "<this>");
                CoroutineBuilders.launch(scope, dispatcher, null, new CallbackWrapper(task, null, 1), 2);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Object value;
        switch (this.kind) {
            case 0:
                AboutStringProvider.get().debug(PlanFormatException.NETWORK_TAG, "Network connection lost");
                PlanFormatException tracker = (PlanFormatException) this.target;
                tracker.setState(tracker.readNetworkState());
                return;
            case 1:
                e32 lockTarget = (e32) this.target;
                synchronized (lockTarget) {
                    // The stored pair is cleared only when the lost network is the one recorded;
                    // losing any other network leaves the current one in place. A null network
                    // throws here.
                    if (network.equals(((e32) this.target).d)) {
                        e32 networkState = (e32) this.target;
                        networkState.d = null;
                        networkState.c = null;
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNull(network, "network");
                Policies companion = DurationValue.COMPANION;
                p22 monitor = (p22) this.target;
                monitor.c.getClass();
                long relativeTime = PlatformRuntime.getRelativeTime(SystemClock.elapsedRealtime(), ProbeDecision.MILLISECONDS);
                xu0.a(new d22(relativeTime, network, 1));
                CoroutineScope scope = monitor.b_3;
                // The lost network goes into the event but not into this task, which gets only the
                // monitor and the time.
                RoutingRule routingRule = new RoutingRule(monitor, relativeTime, null, 1);
                EmptyCoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                Intrinsics.checkNotNull(scope, "<this>");
                CoroutineBuilders.launch(scope, dispatcher, null, new CallbackWrapper(routingRule, null, 1), 2);
                return;
            default:
                // Reached for kind 3 and for any kind outside 0 to 2. As in onAvailable for kind
                // 3, it adds one to the same counter, so availability and loss both raise it.
                Intrinsics.checkNotNull(network, "network");
                MagicBytes magicBytes = ((WrapCipher) ((ObjectWrapper) this.target).target).counter;
                // Atomically increments the counter held in the flow.
                do {
                    value = magicBytes.getValue();
                } while (!magicBytes.compareAndSet(value, ((Number) value).longValue() + 1L));
                return;
        }
    }
}
