/*
 * Wraps an XrayTunnel as a Stoppable and offers five start modes: a plain config plus four sealed
 * variants. Every mode null-checks tunnelInterface, logLevel and expiryDate, then forwards all
 * arguments in order and inserts fixed true and false values between secondOption and expiryDate.
 */
package app.vpn.tunnel;

import com.google.android.gms.internal.measurement.qe;

import bravetra.XrayTunnel;

public final class XrayTunnelAdapter implements Stoppable {

    public final XrayTunnel tunnel;

    public XrayTunnelAdapter(XrayTunnel xrayTunnel) {
        this.tunnel = xrayTunnel;
    }

    @Override
    public final void stop() {
        this.tunnel.stop();
    }

    /**
     * Takes the config bytes directly, with no key or nonce. settings is passed through unchecked.
     */
    public final void start(byte[] config, qe tunnelInterface, String settings, long firstValue, long secondValue, String logLevel, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelInterface, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.start(config, tunnelInterface, settings, firstValue, secondValue, logLevel, firstOption, secondOption, true, false, expiryDate, referenceTime);
    }

    /**
     * The sealed config, key and nonce precede the interface. Unlike the Hysteria2 adapter, this
     * path also carries settings, the two long values and logLevel.
     */
    public final void startSealed(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, qe tunnelInterface, String settings, long firstValue, long secondValue, String logLevel, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelInterface, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealed(sealedConfig, sealKey, sealNonce, tunnelInterface, settings, firstValue, secondValue, logLevel, firstOption, secondOption, true, false, expiryDate, referenceTime);
    }

    /**
     * Same parameters as startSealed, routed to the config-body variant.
     */
    public final void startSealedConfigBody(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, qe tunnelInterface, String settings, long firstValue, long secondValue, String logLevel, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelInterface, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealedConfigBody(sealedConfig, sealKey, sealNonce, tunnelInterface, settings, firstValue, secondValue, logLevel, firstOption, secondOption, true, false, expiryDate, referenceTime);
    }

    /**
     * The extra renderedConfig string follows the nonce and may be null, since only the interface,
     * logLevel and expiryDate are checked.
     */
    public final void startSealedRendered(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, String renderedConfig, qe tunnelInterface, String settings, long firstValue, long secondValue, String logLevel, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelInterface, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealedRendered(sealedConfig, sealKey, sealNonce, renderedConfig, tunnelInterface, settings, firstValue, secondValue, logLevel, firstOption, secondOption, true, false, expiryDate, referenceTime);
    }

    /**
     * The sentinels array goes after the nonce and before the interface; the remaining arguments
     * are handled as in startSealed.
     */
    public final void startSealedSentinels(byte[] sealedConfig, byte[] sealKey, byte[] sealNonce, byte[] sentinels, qe tunnelInterface, String settings, long firstValue, long secondValue, String logLevel, boolean firstOption, boolean secondOption, String expiryDate, long referenceTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tunnelInterface, "tunnelInterface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.tunnel.startSealedSentinels(sealedConfig, sealKey, sealNonce, sentinels, tunnelInterface, settings, firstValue, secondValue, logLevel, firstOption, secondOption, true, false, expiryDate, referenceTime);
    }
}
