/*
 * Wraps an SshTunnel as a Stoppable and exposes three sealed-config start modes. Each one forwards
 * every argument and adds fixed flags: true right after the callbacks and false right before
 * expiryDate.
 */
package app.vpn.tunnel;

import bravetra.SshTunnel;

public final class SshTunnelAdapter implements Stoppable {

    public final SshTunnel tunnel;

    public SshTunnelAdapter(SshTunnel sshTunnel) {
        this.tunnel = sshTunnel;
    }

    @Override
    public final void stop() {
        this.tunnel.stop();
    }

    /**
     * Only tunnelCallbacks and expiryDate are null-checked here; settings and the byte arrays pass
     * through unchecked. The two long values and two option flags keep their order in the call.
     */
    public final void startSealed(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, TunnelCallbacks tunnelCallbacks, String settings, long firstValue, long secondValue, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelCallbacks, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealed(sealedConfig, sealKey, sealNonce, tunnelCallbacks, true, settings, firstValue, secondValue, firstOption, secondOption, false, expiryDate, referenceTime);
    }

    /**
     * Identical argument handling to startSealed, sent to the tunnel's config-body entry point.
     */
    public final void startSealedConfigBody(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, TunnelCallbacks tunnelCallbacks, String settings, long firstValue, long secondValue, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelCallbacks, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealedConfigBody(sealedConfig, sealKey, sealNonce, tunnelCallbacks, true, settings, firstValue, secondValue, firstOption, secondOption, false, expiryDate, referenceTime);
    }

    /**
     * The sentinels array sits between the nonce and the callbacks; everything else matches
     * startSealed.
     */
    public final void startSealedSentinels(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, byte[] sentinels, TunnelCallbacks tunnelCallbacks, String settings, long firstValue, long secondValue, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelCallbacks, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealedSentinels(sealedConfig, sealKey, sealNonce, sentinels, tunnelCallbacks, true, settings, firstValue, secondValue, firstOption, secondOption, false, expiryDate, referenceTime);
    }
}
