/*
 * Computes one boolean for the editor, chosen by index, from a TunnelConfig's current states; it
 * decides whether a field group is drawn. Every invoke reads the states afresh, so the answer
 * follows the latest edit.
 */
package app.dns;

import app.config.ConfigSettings;

/**
 * The values TunnelConfig derives from its states, by index: which of the editor's field groups the
 * chosen auth method (proxyAddress holds its value) and tunnel type (tunnelTag holds its label) show.
 * 0 the SSH password, 5 the private key and its passphrase (by the auth method); 1 the payload,
 * 2 the HTTP proxy, 3 the DNSTT fields, 4 SNI and TLS version (the type is in that group's list).
 */
public final class TunnelConfigDerived implements kotlin.jvm.functions.Function0<Object> {
    public final TunnelConfig config;
    public final int index;

    public TunnelConfigDerived(TunnelConfig config, int index) {
        this.config = config;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        TunnelConfig config = this.config;
        String type = (String) config.tunnelTag.getValue();
        // Any index outside 0 to 4 falls to the private-key test. Case 0 and the default compare
        // the same method against two different constants, so at most one auth group shows. A type
        // label found in several lists shows each of those groups.
        switch (this.index) {
            case 0:
                return ConfigSettings.findByValue((String) config.proxyAddress.getValue()) == ConfigSettings.Password;
            case 1:
                return config.sshPayloadModes.contains(type);
            case 2:
                return config.sshProxyModes.contains(type);
            case 3:
                return config.dnsttModes.contains(type);
            case 4:
                return config.sshTlsModes.contains(type);
            default:
                return ConfigSettings.findByValue((String) config.proxyAddress.getValue()) == ConfigSettings.PrivateKey;
        }
    }
}
