/*
 * Answers the calls a tunnel core makes back into the app while it runs. These cover which DNS
 * servers to use, the tun descriptor, traffic counts, status and error lines, and socket
 * protection. Each answer draws on the VPN service in b_3: its counters, its scope for posting
 * status tasks, its message display and protect. Status lines are posted as tasks on the service
 * scope rather than run inline, and plain log lines are posted only when a is true.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import bravetra.XrayTunnelInterface;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import app.network.NetworkUtils;
import app.tasks.BackgroundTask;
import app.vpn.tunnel.StatusMessageTask;
import app.vpn.tunnel.TunnelDescriptorHolder;

/**
 * The app's callback object for the Xray and Hysteria2 cores: hands over the tun descriptor, counts
 * traffic, shows time-left and debug lines, and protects the core's own sockets from the tunnel.
 * b_3 is the service, a the diagnostics flag, d the action run when the core reports a flow failure.
 */
public final class qe implements XrayTunnelInterface {
    public final NpvTunnelVpnService b_3;
    public final TunnelDescriptorHolder c;
    public final boolean a;
    public final kotlin.jvm.functions.Function0 d;

    public qe(NpvTunnelVpnService service, TunnelDescriptorHolder descriptor, boolean diagnostics, kotlin.jvm.functions.Function0 onFlowFailure) {
        this.b_3 = service;
        this.c = descriptor;
        this.a = diagnostics;
        this.d = onFlowFailure;
    }

    public qe(NpvTunnelVpnService service, TunnelDescriptorHolder descriptor, boolean diagnostics) {
        this(service, descriptor, diagnostics, null);
    }

    @Override
    public String getPrimaryDnsServer() {
        try {
            return NetworkUtils.getPrimaryDns((Context) this.b_3);
        } catch (Exception e) {
            // Any failure while reading the device DNS falls back to a fixed address, so the core
            // always gets a server.
            return "8.8.4.4";
        }
    }

    @Override
    public String getSecondaryDnsServer() {
        return "8.8.8.8";
    }

    @Override
    public long getFd() {
        // Each time the core asks, the descriptor comes from takeFd on the shared holder.
        return this.c.takeFd();
    }

    @Override
    public void onSent(long length) {
        // Byte counts are only ever added here; the two counters grow for as long as the core
        // reports traffic.
        this.b_3.trafficCounters().uplinkBytes.addAndGet(length);
    }

    @Override
    public void onReceived(long length) {
        this.b_3.trafficCounters().downlinkBytes.addAndGet(length);
    }

    @Override
    public void onLogMessage(String s) {
        if (this.a) {
            dk.f0_2.B(this.b_3.serviceScope, kk.d_2.c, null, new StatusMessageTask(this, s, null, 1), 2);
        }
    }

    @Override
    public void onExiting() {
    }

    @Override
    public void onConfigTimeLeft(String s) {
        dk.f0_2.B(this.b_3.serviceScope, kk.d_2.c, null, new StatusMessageTask(this, s, null, 0), 2);
    }

    @Override
    public void onConfigurationExpired() {
        this.b_3.showMessage(R.string.configuration_is_expired, new Object[0]);
    }

    @Override
    public void onConfigurationExpiryCheckFailed(String s) {
        this.b_3.showMessage(R.string.config_expiry_check_failed, new Object[]{s});
    }

    @Override
    public void onXrayFlowFailure() {
        // With no failure action given, which is what the three-argument constructor leaves, flow
        // failures are ignored; otherwise a BackgroundTask of kind 4 built with this is posted.
        if (this.d != null) {
            dk.f0_2.B(this.b_3.serviceScope, kk.d_2.c, null, new BackgroundTask(this, null, 4), 2);
        }
    }

    @Override
    public void bindToDevice(long fd) throws Exception {
        // The long descriptor is narrowed to int for protect, and a false result becomes an
        // Exception thrown back to the core.
        if (!this.b_3.protect((int) fd)) {
            throw new Exception("protect socket failed");
        }
    }
}
