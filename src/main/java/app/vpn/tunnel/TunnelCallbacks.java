/*
 * Receives callbacks from the SSH tunnel and routes them into the VPN service. Text events are
 * wrapped in a StatusNotifier with a kind code, and state changes in a ConnectionStateHandler.
 * Each wrapper is handed to dk.f0_2.B together with the service's scope and kk.d_2.c. Byte counts
 * go straight into the service's traffic counters and can mark the link as recovered. The
 * connected flag becomes true only on onSshConnected and is cleared by each failure, reconnect,
 * exit or connecting callback. The tunnel also pulls its descriptor, DNS servers and socket
 * protection from here.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import java.util.concurrent.atomic.AtomicBoolean;

import app.config.LockConfig;
import app.network.NetworkUtils;
import bravetra.SshTunnelInterface;

public final class TunnelCallbacks implements SshTunnelInterface {
    public final ni.a_2 scope;
    /**
     * True only between onSshConnected and the next failure, reconnect, exit or connecting
     * callback.
     */
    public final AtomicBoolean connected = new AtomicBoolean(false);

    public TunnelCallbacks(final NpvTunnelVpnService service,
                           final SshTunnelAdapter configStore,
                           final LockConfig dispatcher,
                           final TunnelDescriptorHolder socket,
                           final boolean verboseLogging,
                           final boolean autoReconnect,
                           final kotlin.jvm.functions.Function0 onReady,
                           final kotlin.jvm.functions.Function0 onStateChanged) {
        this.service = service;
        this.configStore = configStore;
        this.dispatcher = dispatcher;
        this.socket = socket;
        this.verboseLogging = verboseLogging;
        this.autoReconnect = autoReconnect;
        this.onReady = onReady;
        this.onStateChanged = onStateChanged;
        // The scope is copied from the service, so every task handed off below runs in the
        // service's scope.
        this.scope = service.serviceScope;
    }

    public final NpvTunnelVpnService service;
    public final SshTunnelAdapter configStore;
    public final LockConfig dispatcher;
    public final TunnelDescriptorHolder socket;
    public final boolean verboseLogging;
    public final boolean autoReconnect;
    public final kotlin.jvm.functions.Function0 onReady;
    public final kotlin.jvm.functions.Function0 onStateChanged;

    @Override
    public long getFd() {
        // Each call delegates to the holder's takeFd, so the descriptor comes from whatever the
        // holder holds at that moment.
        return socket.takeFd();
    }

    @Override
    public void onLogMessage(final String log) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(log, "log");
        // Log lines are dropped unless verboseLogging is set, and onSendingPayload is gated the
        // same way. Server responses, server messages, failures and time-left updates always pass
        // through.
        if (!verboseLogging) {
            return;
        }

        // The StatusNotifier kind codes used in this class are 0 for time left, 1 for a connection
        // failure, 2 for a log line, 3 for a payload, 4 for a server message and 5 for a server
        // response.
        dk.f0_2.B(scope, kk.d_2.c, null,
                new StatusNotifier(this, log, null, 2), 2);
    }

    @Override
    public void onTotalBytesTransferred(final long uploadBytes, final long downloadBytes) {
        // Intentionally empty: totals are accumulated in onBytesTransferred
    }

    @Override
    public void onBytesTransferred(final long uploadBytes, final long downloadBytes) {
        final NpvTunnelVpnService service = this.service;
        // The counters grow only while dk.f0_2.x(scope) returns true; addAndGet adds each delta
        // atomically across callback threads.
        if (dk.f0_2.x(this.scope)) {
            service.trafficCounters().uplinkBytes.addAndGet(uploadBytes);
            service.trafficCounters().downlinkBytes.addAndGet(downloadBytes);
            // Only incoming bytes count as proof that the link works. Upload-only traffic, such as
            // (1000, 0), never reaches the recovery check. The connection controller takes
            // precedence, the state machine is used only when the controller is null, and when
            // both are null nothing is marked.
            if (downloadBytes > 0L) {
                ConnectionController controller = service.connectionController;
                if (controller != null) {
                    controller.checkRecovered();
                } else {
                    ConnectionStateMachine stateMachine = service.connectionStateMachine;
                    if (stateMachine != null) {
                        stateMachine.markVerified();
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationExpired() {
        // Both expiry messages are shown directly on the callback thread instead of being handed
        // to the scope.
        service.showMessage(R.string.configuration_is_expired, new Object[0]);
    }

    @Override
    public void onConfigurationExpiryCheckFailed(final String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        service.showMessage(R.string.config_expiry_check_failed, new Object[]{error});
    }

    @Override
    public void onConfigTimeLeft(final String timeLeft) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeLeft, "timeLeft");
        dk.f0_2.B(scope, kk.d_2.c, null,
                new StatusNotifier(this, timeLeft, null, 0), 2);
    }

    @Override
    public void onSendingPayload(final String payload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        if (!verboseLogging) {
            return;
        }

        dk.f0_2.B(scope, kk.d_2.c, null,
                new StatusNotifier(this, payload, null, 3), 2);
    }

    @Override
    public void onServerResponse(final String response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");

        dk.f0_2.B(scope, kk.d_2.c, null,
                new StatusNotifier(this, response, null, 5), 2);
    }

    @Override
    public void onServerMessage(final String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");

        dk.f0_2.B(scope, kk.d_2.c, null,
                new StatusNotifier(this, message, null, 4), 2);
    }

    @Override
    public void onConnectionFailed(final String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // The flag is cleared before the notifier is handed off, so readers see false even before
        // the message is processed.
        this.connected.set(false);
        dk.f0_2.B(scope, kk.d_2.c, null,
                new StatusNotifier(this, error, null, 1), 2);
    }

    @Override
    public void onReconnecting() {
        this.connected.set(false);
        dk.f0_2.B(scope, kk.d_2.c, null,
                new ConnectionStateHandler(this, null, 1), 2);
    }

    @Override
    public void onExiting() {
        this.connected.set(false);
        // onStateChanged runs synchronously after the flag update, so it already sees connected as
        // false. onSshConnected follows the same order with true.
        this.onStateChanged.invoke();
        dk.f0_2.B(scope, kk.d_2.c, null,
                new ConnectionStateHandler(this, null, 0), 2);
    }

    @Override
    public void onSshConnected() {
        this.connected.set(true);
        this.onStateChanged.invoke();
        dk.f0_2.B(scope, kk.d_2.c, null,
                new ConnectionStateHandler(this, null, 2), 2);
    }

    @Override
    public void onSshConnecting() {
        this.connected.set(false);
        dk.f0_2.B(scope, kk.d_2.c, null,
                new ConnectionStateHandler(this, null, 3), 2);
    }

    @Override
    public String getPrimaryDnsServer() {
        final NpvTunnelVpnService service = this.service;

        try {
            // Any exception from the lookup is swallowed and replaced by a fixed fallback server;
            // the secondary server is always a fixed value.
            return NetworkUtils.getPrimaryDns(service);
        } catch (Exception e) {
            return "8.8.4.4";
        }
    }

    @Override
    public String getSecondaryDnsServer() {
        return "8.8.8.8";
    }

    @Override
    public void bindToDevice(final long fd) throws Exception {
        // The long descriptor is narrowed to int for protect. A false result becomes an exception,
        // so the tunnel sees the failed protection instead of continuing.
        if (!this.service.protect((int) fd)) {
            throw new Exception("protect socket failed");
        }
    }
}
