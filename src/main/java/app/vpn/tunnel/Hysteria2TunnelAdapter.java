/*
 * Thin wrapper that lets a Hysteria2Tunnel be stopped through Stoppable and started in three
 * sealed-config modes. Each start method forwards its arguments and fixes the two booleans passed
 * after the tunnel interface to true and false.
 */
package app.vpn.tunnel;

import com.google.android.gms.internal.measurement.qe;

import bravetra.Hysteria2Tunnel;

public final class Hysteria2TunnelAdapter implements Stoppable {

    public final Hysteria2Tunnel tunnel;

    public Hysteria2TunnelAdapter(Hysteria2Tunnel hysteria2Tunnel) {
        this.tunnel = hysteria2Tunnel;
    }

    @Override
    public final void stop() {
        this.tunnel.stop();
    }

    /**
     * The sealed config, key and nonce are passed through unchanged. expiryDate must be non-null.
     * The true/false pair is inserted just before expiryDate.
     */
    public final void startSealed(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, qe tunnelInterface, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealed(sealedConfig, sealKey, sealNonce, tunnelInterface, true, false, expiryDate, referenceTime);
    }

    /**
     * Same argument layout as startSealed, routed to the tunnel's config-body variant.
     */
    public final void startSealedConfigBody(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, qe tunnelInterface, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealedConfigBody(sealedConfig, sealKey, sealNonce, tunnelInterface, true, false, expiryDate, referenceTime);
    }

    /**
     * Like startSealed, with the sentinels array placed after the nonce and before the tunnel
     * interface.
     */
    public final void startSealedSentinels(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, byte[] sentinels, qe tunnelInterface, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealedSentinels(sealedConfig, sealKey, sealNonce, sentinels, tunnelInterface, true, false, expiryDate, referenceTime);
    }
}
