/*
 * Holds the settings for one SSH connection: host, port and credentials, TLS and proxy options,
 * payload, DNS and udpgw values, with every text value held as a SecretString. All fields are
 * public and mutable, so other code can change them after construction. isConnectable decides
 * whether the needed values are present, using ConfigSettings to map the auth method to one of two
 * credential checks. Equality, hashing and the printed form cover all twenty-two fields in
 * declaration order. A no-argument constructor also builds an empty instance.
 */
package app.config;

import app.envelope.SecretString;
import kotlin.jvm.internal.Intrinsics;

public final class SshConfig {
    public static final SshConfigCompanion Companion = new SshConfigCompanion();
    public SecretString sshConfigType;
    public SecretString remarks;
    public SecretString sshHost;
    /**
     * sshPort is an int with no range check in the constructor. isConnectable treats zero or any
     * negative value as not connectable.
     */
    public int sshPort;
    public SecretString sshUsername;
    public SecretString sshPassword;
    public SecretString sshAuthMethod;
    public SecretString sshPrivateKey;
    public SecretString sshPrivateKeyPassphrase;
    public SecretString sni;
    public SecretString tlsVersion;
    public SecretString httpProxy;
    /**
     * authenticateProxy is a separate flag. Nothing in this class ties it to whether proxyUsername
     * or proxyPassword is empty.
     */
    public boolean authenticateProxy;
    public SecretString proxyUsername;
    public SecretString proxyPassword;
    public SecretString payload;
    public SecretString dnsTTMode;
    public SecretString dnsServer;
    public SecretString nameserver;
    public SecretString publicKey;
    /**
     * Like sshPort, udpgwPort is stored unchecked. isConnectable never reads it or
     * udpgwTransparentDNS.
     */
    public int udpgwPort;
    public boolean udpgwTransparentDNS;

    /**
     * Every reference parameter goes through Intrinsics.checkNotNullParameter with its own name before any field is assigned,
     * so if a check throws, no half-filled instance is left. The ints and booleans are stored
     * without any check.
     */
    public SshConfig(
            SecretString sshConfigType,
            SecretString remarks,
            SecretString sshHost,
            int sshPort,
            SecretString sshUsername,
            SecretString sshPassword,
            SecretString sshAuthMethod,
            SecretString sshPrivateKey,
            SecretString sshPrivateKeyPassphrase,
            SecretString sni,
            SecretString tlsVersion,
            SecretString httpProxy,
            boolean authenticateProxy,
            SecretString proxyUsername,
            SecretString proxyPassword,
            SecretString payload,
            SecretString dnsTTMode,
            SecretString dnsServer,
            SecretString nameserver,
            SecretString publicKey,
            int udpgwPort,
            boolean udpgwTransparentDNS) {

        Intrinsics.checkNotNullParameter(sshConfigType, "sshConfigType");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(sshHost, "sshHost");
        Intrinsics.checkNotNullParameter(sshUsername, "sshUsername");
        Intrinsics.checkNotNullParameter(sshPassword, "sshPassword");
        Intrinsics.checkNotNullParameter(sshAuthMethod, "sshAuthMethod");
        Intrinsics.checkNotNullParameter(sshPrivateKey, "sshPrivateKey");
        Intrinsics.checkNotNullParameter(sshPrivateKeyPassphrase, "sshPrivateKeyPassphrase");
        Intrinsics.checkNotNullParameter(sni, "sni");
        Intrinsics.checkNotNullParameter(tlsVersion, "tlsVersion");
        Intrinsics.checkNotNullParameter(httpProxy, "httpProxy");
        Intrinsics.checkNotNullParameter(proxyUsername, "proxyUsername");
        Intrinsics.checkNotNullParameter(proxyPassword, "proxyPassword");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(dnsTTMode, "dnsTTMode");
        Intrinsics.checkNotNullParameter(dnsServer, "dnsServer");
        Intrinsics.checkNotNullParameter(nameserver, "nameserver");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");

        this.sshConfigType = sshConfigType;
        this.remarks = remarks;
        this.sshHost = sshHost;
        this.sshPort = sshPort;
        this.sshUsername = sshUsername;
        this.sshPassword = sshPassword;
        this.sshAuthMethod = sshAuthMethod;
        this.sshPrivateKey = sshPrivateKey;
        this.sshPrivateKeyPassphrase = sshPrivateKeyPassphrase;
        this.sni = sni;
        this.tlsVersion = tlsVersion;
        this.httpProxy = httpProxy;
        this.authenticateProxy = authenticateProxy;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
        this.payload = payload;
        this.dnsTTMode = dnsTTMode;
        this.dnsServer = dnsServer;
        this.nameserver = nameserver;
        this.publicKey = publicKey;
        this.udpgwPort = udpgwPort;
        this.udpgwTransparentDNS = udpgwTransparentDNS;
    }

    public final boolean isConnectable() {
        // The checks run left to right and stop at the first failure, so with empty remarks the
        // host and port are never read. For example, non-empty remarks, host and username with
        // port 22 go on to the auth check, while the same values with port 0 return false at once.
        if (remarks.isEmpty() || sshHost.isEmpty() || sshPort <= 0 || sshUsername.isEmpty()) return false;
        // The auth method's first entry needs a password, the second a private key.
        int ordinal = ConfigSettings.findByValue(sshAuthMethod.reveal()).ordinal();
        if (ordinal == 0) return sshPassword.isNotEmpty();
        if (ordinal == 1) return sshPrivateKey.isNotEmpty();
        // Any ordinal other than 0 or 1 ends in a thrown a6.h_2 rather than a false result. A
        // third ConfigSettings entry would make this method throw for it.
        throw new a6.h_2(false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SshConfig)) return false;
        var other = (SshConfig) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, so two
        // instances from the no-argument constructor compare equal.
        if (!Intrinsics.areEqual(sshConfigType, other.sshConfigType)) return false;
        if (!Intrinsics.areEqual(remarks, other.remarks)) return false;
        if (!Intrinsics.areEqual(sshHost, other.sshHost)) return false;
        if (sshPort != other.sshPort) return false;
        if (!Intrinsics.areEqual(sshUsername, other.sshUsername)) return false;
        if (!Intrinsics.areEqual(sshPassword, other.sshPassword)) return false;
        if (!Intrinsics.areEqual(sshAuthMethod, other.sshAuthMethod)) return false;
        if (!Intrinsics.areEqual(sshPrivateKey, other.sshPrivateKey)) return false;
        if (!Intrinsics.areEqual(sshPrivateKeyPassphrase, other.sshPrivateKeyPassphrase)) return false;
        if (!Intrinsics.areEqual(sni, other.sni)) return false;
        if (!Intrinsics.areEqual(tlsVersion, other.tlsVersion)) return false;
        if (!Intrinsics.areEqual(httpProxy, other.httpProxy)) return false;
        if (authenticateProxy != other.authenticateProxy) return false;
        if (!Intrinsics.areEqual(proxyUsername, other.proxyUsername)) return false;
        if (!Intrinsics.areEqual(proxyPassword, other.proxyPassword)) return false;
        if (!Intrinsics.areEqual(payload, other.payload)) return false;
        if (!Intrinsics.areEqual(dnsTTMode, other.dnsTTMode)) return false;
        if (!Intrinsics.areEqual(dnsServer, other.dnsServer)) return false;
        if (!Intrinsics.areEqual(nameserver, other.nameserver)) return false;
        if (!Intrinsics.areEqual(publicKey, other.publicKey)) return false;
        if (udpgwPort != other.udpgwPort) return false;
        return udpgwTransparentDNS == other.udpgwTransparentDNS;
    }

    @Override
    public final int hashCode() {
        // Folds every field with the 31 multiplier in the same order as equals, so equal instances
        // give equal hashes. Because the fields are mutable, changing one after the instance is
        // stored in a hash-based collection changes its hash, and the collection may no longer
        // find it.
        int result = sshConfigType.hashCode();
        result = 31 * result + remarks.hashCode();
        result = 31 * result + sshHost.hashCode();
        result = 31 * result + Integer.hashCode(sshPort);
        result = 31 * result + sshUsername.hashCode();
        result = 31 * result + sshPassword.hashCode();
        result = 31 * result + sshAuthMethod.hashCode();
        result = 31 * result + sshPrivateKey.hashCode();
        result = 31 * result + sshPrivateKeyPassphrase.hashCode();
        result = 31 * result + sni.hashCode();
        result = 31 * result + tlsVersion.hashCode();
        result = 31 * result + httpProxy.hashCode();
        result = 31 * result + Boolean.hashCode(authenticateProxy);
        result = 31 * result + proxyUsername.hashCode();
        result = 31 * result + proxyPassword.hashCode();
        result = 31 * result + payload.hashCode();
        result = 31 * result + dnsTTMode.hashCode();
        result = 31 * result + dnsServer.hashCode();
        result = 31 * result + nameserver.hashCode();
        result = 31 * result + publicKey.hashCode();
        result = 31 * result + Integer.hashCode(udpgwPort);
        result = 31 * result + Boolean.hashCode(udpgwTransparentDNS);
        return result;
    }

    @Override
    public final String toString() {
        // Appends each field after its name. The SecretString fields are appended through their
        // own toString, so SecretString decides what they print.
        var sb = new StringBuilder();
        sb.append("SshConfig(sshConfigType=");
        sb.append(sshConfigType);
        sb.append(", remarks=");
        sb.append(remarks);
        sb.append(", sshHost=");
        sb.append(sshHost);
        sb.append(", sshPort=");
        sb.append(sshPort);
        sb.append(", sshUsername=");
        sb.append(sshUsername);
        sb.append(", sshPassword=");
        sb.append(sshPassword);
        sb.append(", sshAuthMethod=");
        sb.append(sshAuthMethod);
        sb.append(", sshPrivateKey=");
        sb.append(sshPrivateKey);
        sb.append(", sshPrivateKeyPassphrase=");
        sb.append(sshPrivateKeyPassphrase);
        sb.append(", sni=");
        sb.append(sni);
        sb.append(", tlsVersion=");
        sb.append(tlsVersion);
        sb.append(", httpProxy=");
        sb.append(httpProxy);
        sb.append(", authenticateProxy=");
        sb.append(authenticateProxy);
        sb.append(", proxyUsername=");
        sb.append(proxyUsername);
        sb.append(", proxyPassword=");
        sb.append(proxyPassword);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", dnsTTMode=");
        sb.append(dnsTTMode);
        sb.append(", dnsServer=");
        sb.append(dnsServer);
        sb.append(", nameserver=");
        sb.append(nameserver);
        sb.append(", publicKey=");
        sb.append(publicKey);
        sb.append(", udpgwPort=");
        sb.append(udpgwPort);
        sb.append(", udpgwTransparentDNS=");
        sb.append(udpgwTransparentDNS);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves every SecretString field null, both ints 0 and both booleans false, and skips the
     * main constructor's null checks. remarks must be assigned before isConnectable is called,
     * because that method reads it first.
     */
    public SshConfig() {}
}
