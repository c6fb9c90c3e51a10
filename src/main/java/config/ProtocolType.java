/*
 * Each constant carries the label that configs store, and entries exposes the constants in
 * declaration order.
 */
package config;

/**
 * An SSH config's tunnel type, as its sshConfigType holds it (the label): plain SSH, SSH over TLS, through an
 * HTTP proxy, with a payload, their combinations, and SSH over DNSTT. The editor's type lists
 * (TunnelConfig.sshTlsModes, sshProxyModes, sshPayloadModes, dnsttModes) name these labels.
 */
public enum ProtocolType {
    SSH("SSH"),
    SSH_TLS("SSH-TLS"),
    SSH_PROXY("SSH-Proxy"),
    SSH_PAYLOAD("SSH-Payload"),
    SSH_TLS_PROXY("SSH-TLS-Proxy"),
    SSH_TLS_PAYLOAD("SSH-TLS-Payload"),
    SSH_PROXY_PAYLOAD("SSH-Proxy-Payload"),
    SSH_TLS_PROXY_PAYLOAD("SSH-TLS-Proxy-Payload"),
    SSH_DNSTT("SSH-DNSTT");

    public static final collections.EntryList<ProtocolType> entries = new hj.a_2<>(values());

    /**
     * Configs store the label, not the constant name, so changing a label stops existing configs
     * from matching their type.
     */
    public final String label;

    ProtocolType(String label) {
        this.label = label;
    }
}
