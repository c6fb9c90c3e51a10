/*
 * Turns one SshConfig draft into observable Compose state holders, one per editable field, so an
 * editing screen can read and change them. Each holder is seeded once in the constructor from the
 * draft's current values. Six derived states are built from this object through
 * TunnelConfigDerived, each with its own index. Fixed lists of protocol, DNS and TLS labels are
 * built alongside for pickers and for checking which transport features a protocol label uses.
 */
package app.dns;

import app.config.ConfigSettings;

import kotlin.collections.CollectionsKt;
import collections.CollectionSizes;
import collections.EntryList;

import app.config.SshConfig;
import config.ProtocolType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.MutableState;
import runtime.ComposeRuntime;
import runtime.VpnTunnelInterface;

import util.ListUtils;

/**
 * Holds the editable fields of a tunnel draft as observable state, the values
 * derived from them, and the option label lists.
 * The states hold the SshConfig fields: configName remarks, serverHost sshHost, authUser sshUsername, localPort
 * sshPort, timeoutSeconds udpgwPort, retries udpgwTransparentDNS, password sshPassword, sniHost sni, proxyAddress
 * sshAuthMethod, dnsServer dnsServer, payloadText payload, headerText sshPrivateKeyPassphrase, userAgent
 * proxyUsername, keepAliveText proxyPassword, enabled authenticateProxy, proxyUrl httpProxy, dohUrl dnsTTMode,
 * cipher tlsVersion, privateKey sshPrivateKey, tunnelTag sshConfigType, sshCommand nameserver, extraOption publicKey.
 */
public final class TunnelConfig {
    public final MutableState configName;
    public final MutableState serverHost;
    public final MutableState authUser;
    /**
     * Holds the draft's numeric sshPort as decimal text, for example 22 becomes "22".
     */
    public final MutableState localPort;
    /**
     * Holds the draft's numeric udpgwPort as decimal text, the same way as localPort.
     */
    public final MutableState timeoutSeconds;
    /**
     * Unlike the port fields, this takes the draft value unchanged, with no conversion to text.
     */
    public final MutableState retries;
    public final MutableState password;
    public final MutableState sniHost;
    /**
     * Seeded from the value of the ConfigSettings entry matched to the draft's auth method, not
     * from the raw auth method string.
     */
    public final MutableState proxyAddress;
    /**
     * Derived state built with selector index 0; the six derived fields use indexes 0 through 5.
     */
    public final VpnTunnelInterface dynamicPort;
    public final MutableState dnsServer;
    public final MutableState payloadText;
    public final MutableState headerText;
    public final VpnTunnelInterface derivedPayload;
    public final MutableState userAgent;
    public final VpnTunnelInterface derivedSni;
    public final MutableState keepAliveText;
    /**
     * Holds the draft's authenticateProxy flag as a Boolean, which getEnabled reads back.
     */
    public final MutableState enabled;
    public final MutableState proxyUrl;
    public final MutableState dohUrl;
    public final VpnTunnelInterface derivedDoh;
    public final MutableState cipher;
    public final VpnTunnelInterface derivedCipher;
    public final MutableState privateKey;
    public final VpnTunnelInterface derivedKey;
    public final MutableState tunnelTag;
    public final MutableState sshCommand;
    public final MutableState extraOption;

    // ---- option label lists ----
    public final ArrayList protocolNames;
    /**
     * The three feature lists overlap: "SSH-TLS-Proxy-Payload" appears in each, so a combined
     * protocol counts as using TLS, proxy and payload at once.
     */
    public final List sshTlsModes;
    public final List sshProxyModes;
    public final List sshPayloadModes;
    /**
     * Holds a single label, unlike the other mode lists.
     */
    public final List dnsttModes;
    /**
     * DNS transport choices, kept separate from the protocol labels.
     */
    public final List dnsModes;
    /**
     * "DEFAULT" comes first, ahead of the explicit TLS versions.
     */
    public final List tlsVersions;

    public TunnelConfig(SshConfig draft) {
        super();
        // Collect the label of every protocol type, in declaration order.
        EntryList entries = ProtocolType.entries;
        // The size hint only sets the starting capacity, so a wrong hint does not limit how many
        // labels the list can hold.
        protocolNames = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator iterator = ((Iterable<ProtocolType>) entries).iterator();
        while (iterator.hasNext()) {
            ProtocolType type = (ProtocolType) iterator.next();
            protocolNames.add(type.label);
        }
        // Protocol labels grouped by the transport feature they use.
        sshTlsModes = CollectionsKt.listOf(new String[]{"SSH-TLS", "SSH-TLS-Proxy", "SSH-TLS-Payload", "SSH-TLS-Proxy-Payload"});
        sshProxyModes = CollectionsKt.listOf(new String[]{"SSH-Proxy", "SSH-Proxy-Payload", "SSH-TLS-Proxy", "SSH-TLS-Proxy-Payload"});
        sshPayloadModes = CollectionsKt.listOf(new String[]{"SSH-Payload", "SSH-Proxy-Payload", "SSH-TLS-Payload", "SSH-TLS-Proxy-Payload"});
        dnsttModes = ListUtils.listOf("SSH-DNSTT");
        dnsModes = CollectionsKt.listOf(new String[]{"UDP", "DOH", "DOT"});
        tlsVersions = CollectionsKt.listOf(new String[]{"DEFAULT", "TLS 1.0", "TLS 1.1", "TLS 1.2", "TLS 1.3"});
        configName = ComposeRuntime.mutableStateOf(draft.remarks.reveal());
        serverHost = ComposeRuntime.mutableStateOf(draft.sshHost.reveal());
        authUser = ComposeRuntime.mutableStateOf(draft.sshUsername.reveal());
        localPort = ComposeRuntime.mutableStateOf(String.valueOf(draft.sshPort));
        timeoutSeconds = ComposeRuntime.mutableStateOf(String.valueOf(draft.udpgwPort));
        retries = ComposeRuntime.mutableStateOf(draft.udpgwTransparentDNS);
        password = ComposeRuntime.mutableStateOf(draft.sshPassword.reveal());
        sniHost = ComposeRuntime.mutableStateOf(draft.sni.reveal());
        String authMethod = draft.sshAuthMethod.reveal();
        // findByValue maps the auth method text to a settings entry, and its value becomes the
        // initial state.
        proxyAddress = ComposeRuntime.mutableStateOf(ConfigSettings.findByValue(authMethod).value);
        // Each derived state is created directly after the plain state it is listed next to, once
        // that state has been assigned.
        dynamicPort = ComposeRuntime.derivedStateOf(new TunnelConfigDerived(this, 0));
        dnsServer = ComposeRuntime.mutableStateOf(draft.dnsServer.reveal());
        payloadText = ComposeRuntime.mutableStateOf(draft.payload.reveal());
        headerText = ComposeRuntime.mutableStateOf(draft.sshPrivateKeyPassphrase.reveal());
        // Derived state with selector index 1.
        derivedPayload = ComposeRuntime.derivedStateOf(new TunnelConfigDerived(this, 1));
        userAgent = ComposeRuntime.mutableStateOf(draft.proxyUsername.reveal());
        // Derived state with selector index 2.
        derivedSni = ComposeRuntime.derivedStateOf(new TunnelConfigDerived(this, 2));
        keepAliveText = ComposeRuntime.mutableStateOf(draft.proxyPassword.reveal());
        enabled = ComposeRuntime.mutableStateOf(draft.authenticateProxy);
        proxyUrl = ComposeRuntime.mutableStateOf(draft.httpProxy.reveal());
        dohUrl = ComposeRuntime.mutableStateOf(draft.dnsTTMode.reveal());
        // Derived state with selector index 3.
        derivedDoh = ComposeRuntime.derivedStateOf(new TunnelConfigDerived(this, 3));
        cipher = ComposeRuntime.mutableStateOf(draft.tlsVersion.reveal());
        // Derived state with selector index 4.
        derivedCipher = ComposeRuntime.derivedStateOf(new TunnelConfigDerived(this, 4));
        privateKey = ComposeRuntime.mutableStateOf(draft.sshPrivateKey.reveal());
        // Derived state with selector index 5, the last of the derived fields.
        derivedKey = ComposeRuntime.derivedStateOf(new TunnelConfigDerived(this, 5));
        tunnelTag = ComposeRuntime.mutableStateOf(draft.sshConfigType.reveal());
        sshCommand = ComposeRuntime.mutableStateOf(draft.nameserver.reveal());
        extraOption = ComposeRuntime.mutableStateOf(draft.publicKey.reveal());
    }

    /**
     * Reads the state's current value at call time, so the result follows later edits rather than
     * the draft's original flag.
     */
    public final boolean getEnabled() {
        return (Boolean)this.enabled.getValue();
    }

    /**
     * Returns the current text of configName, which starts as the draft's remarks and reflects any
     * later edits.
     */
    public final String getConfigName() {
        return (String)this.configName.getValue();
    }
}
