/*
 * Holds one stored server and its lock options as a Serializable pair, so the whole config can be
 * stored or passed as one object. AppConfig only owns a VmessObject and a SecurityObject: the
 * no-argument constructor gives both fresh defaults, and the mask constructor lets Kotlin-style
 * callers leave either one out. VmessObject keeps every protocol's fields in one flat object, and
 * configType picks which protocol they describe. SecurityObject carries the lock settings and has
 * no setters, so its values are fixed once it is built. Both nested mask constructors turn a null
 * string argument into an empty string, so objects built through them start with no null text
 * fields.
 */
package com.quatatix.napsternetv.models;

import java.io.Serializable;

/** The old version's stored config: the server (vmess, which also carries the other protocols by configType) and its lock options. */
public final class AppConfig implements Serializable {
    /**
     * The two-argument constructor and setVmess store whatever they are given, including null.
     * Only the no-argument and mask constructors guarantee a non-null object here.
     */
    private VmessObject vmess;
    private SecurityObject security;

    /**
     * Both parts start at their field defaults: empty strings, zero numbers and false flags.
     */
    public AppConfig() {
        this(new VmessObject(), new SecurityObject());
    }

    /**
     * Stores both references as given, without copying them, so later changes to either object
     * show through this AppConfig.
     */
    public AppConfig(VmessObject vmess, SecurityObject security) {
        this.vmess = vmess;
        this.security = security;
    }

    /** Kotlin default-argument form (bit 1 = vmess left out, bit 2 = security left out). */
    public AppConfig(VmessObject vmess, SecurityObject security, int mask, Object marker) {
        // Example: mask 2 keeps the passed vmess and builds a new SecurityObject. Mask 3 ignores
        // both arguments and gives the same result as the no-argument constructor. The marker
        // argument is never read.
        this((mask & 1) != 0 ? new VmessObject() : vmess, (mask & 2) != 0 ? new SecurityObject() : security);
    }

    public VmessObject getVmess() {
        return vmess;
    }

    public void setVmess(VmessObject vmess) {
        this.vmess = vmess;
    }

    public SecurityObject getSecurity() {
        return security;
    }

    public void setSecurity(SecurityObject security) {
        this.security = security;
    }

    /** One server: configType 0 VMess, 1 Shadowsocks, 2 SOCKS, 3 VLESS, 4 Trojan. */
    public static final class VmessObject implements Serializable {
        /**
         * Every text field starts empty rather than null, and numbers and flags start at zero and
         * false. A default server is therefore a VMess one (configType 0) with port 0 and no
         * address.
         */
        private String remarks = "";
        private int port;
        private String address = "";
        private String id = "";
        private int alterId;
        private String security = "";
        private String network = "";
        private String headerType = "";
        private String requestHost = "";
        private String path = "";
        private String streamSecurity = "";
        private String sni = "";
        private String quicSecurity = "";
        private boolean allowInsecure;
        private boolean enableMux;
        private String quicKey = "";
        private String flow = "";
        private String encryption = "";
        private String username = "";
        /**
         * Selects which protocol (0 to 4, per the class comment) the other fields describe; any
         * int is accepted here.
         */
        private int configType;

        /**
         * Leaves every field at its declared default.
         */
        public VmessObject() {
        }

        /** Kotlin default-argument form: bit i set = parameter i left at its default. */
        public VmessObject(String remarks, int port, String address, String id, int alterId, String security, String network, String headerType, String requestHost, String path, String streamSecurity, String sni, String quicSecurity, boolean allowInsecure, boolean enableMux, String quicKey, String flow, String encryption, String username, int configType, int mask, Object marker) {
            // Bit i of mask stands for parameter i counting from zero: 1 for remarks, 2 for port,
            // up to 524288 (bit 19) for configType. Example: mask 6 (2 | 4) keeps port 0 and an
            // empty address while taking every other argument. A null string whose bit is clear
            // still becomes empty.
            if ((mask & 1) == 0) {
                this.remarks = remarks == null ? "" : remarks;
            }
            if ((mask & 2) == 0) {
                // Port and alterId are copied as given, with no range check, so a negative value
                // or one above 65535 is kept.
                this.port = port;
            }
            if ((mask & 4) == 0) {
                this.address = address == null ? "" : address;
            }
            if ((mask & 8) == 0) {
                this.id = id == null ? "" : id;
            }
            if ((mask & 16) == 0) {
                this.alterId = alterId;
            }
            if ((mask & 32) == 0) {
                this.security = security == null ? "" : security;
            }
            if ((mask & 64) == 0) {
                this.network = network == null ? "" : network;
            }
            if ((mask & 128) == 0) {
                this.headerType = headerType == null ? "" : headerType;
            }
            if ((mask & 256) == 0) {
                this.requestHost = requestHost == null ? "" : requestHost;
            }
            if ((mask & 512) == 0) {
                this.path = path == null ? "" : path;
            }
            if ((mask & 1024) == 0) {
                this.streamSecurity = streamSecurity == null ? "" : streamSecurity;
            }
            if ((mask & 2048) == 0) {
                this.sni = sni == null ? "" : sni;
            }
            if ((mask & 4096) == 0) {
                this.quicSecurity = quicSecurity == null ? "" : quicSecurity;
            }
            if ((mask & 8192) == 0) {
                // A flag whose bit is set stays false.
                this.allowInsecure = allowInsecure;
            }
            if ((mask & 16384) == 0) {
                this.enableMux = enableMux;
            }
            if ((mask & 32768) == 0) {
                this.quicKey = quicKey == null ? "" : quicKey;
            }
            if ((mask & 65536) == 0) {
                this.flow = flow == null ? "" : flow;
            }
            if ((mask & 131072) == 0) {
                this.encryption = encryption == null ? "" : encryption;
            }
            if ((mask & 262144) == 0) {
                this.username = username == null ? "" : username;
            }
            if ((mask & 524288) == 0) {
                // With bit 19 clear, configType is taken as passed; with it set, the server stays
                // VMess (0).
                this.configType = configType;
            }
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * Unlike the mask constructor, the setters store null as null, so a text field can read
         * back null after being set that way.
         */
        public void setRemarks(String value) {
            this.remarks = value;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int value) {
            this.port = value;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String value) {
            this.address = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

        public int getAlterId() {
            return alterId;
        }

        public void setAlterId(int value) {
            this.alterId = value;
        }

        public String getSecurity() {
            return security;
        }

        public void setSecurity(String value) {
            this.security = value;
        }

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String value) {
            this.network = value;
        }

        public String getHeaderType() {
            return headerType;
        }

        public void setHeaderType(String value) {
            this.headerType = value;
        }

        public String getRequestHost() {
            return requestHost;
        }

        public void setRequestHost(String value) {
            this.requestHost = value;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String value) {
            this.path = value;
        }

        public String getStreamSecurity() {
            return streamSecurity;
        }

        public void setStreamSecurity(String value) {
            this.streamSecurity = value;
        }

        public String getSni() {
            return sni;
        }

        public void setSni(String value) {
            this.sni = value;
        }

        public String getQuicSecurity() {
            return quicSecurity;
        }

        public void setQuicSecurity(String value) {
            this.quicSecurity = value;
        }

        public boolean getAllowInsecure() {
            return allowInsecure;
        }

        public void setAllowInsecure(boolean value) {
            this.allowInsecure = value;
        }

        public boolean getEnableMux() {
            return enableMux;
        }

        public void setEnableMux(boolean value) {
            this.enableMux = value;
        }

        public String getQuicKey() {
            return quicKey;
        }

        public void setQuicKey(String value) {
            this.quicKey = value;
        }

        public String getFlow() {
            return flow;
        }

        public void setFlow(String value) {
            this.flow = value;
        }

        public String getEncryption() {
            return encryption;
        }

        public void setEncryption(String value) {
            this.encryption = value;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String value) {
            this.username = value;
        }

        public int getConfigType() {
            return configType;
        }

        public void setConfigType(int value) {
            this.configType = value;
        }

    }

    /** Lock options set when a config is exported: password, store/root/network limits, expiry dates and a hardware id. */
    public static final class SecurityObject implements Serializable {
        /**
         * Starts at 0 unless set through the mask constructor. Because there are no setters, every
         * option here is fixed once the object is built.
         */
        private int version;
        private boolean locked;
        private String password = "";
        private boolean onlyPlayStore;
        private boolean blockRooted;
        private boolean onlyMobileNetwork;
        /**
         * Both dates are kept as plain text; nothing in this class parses or compares them.
         */
        private String xExpiryDate = "";
        private String expiryDate = "";
        private String hwid = "";

        /**
         * All lock options off, with an empty password, empty dates and an empty hwid.
         */
        public SecurityObject() {
        }

        /**
         * Uses the same mask rule as VmessObject: bit 1 for version through bit 256 for hwid.
         * Example: mask 511 sets every bit and gives the same object as the no-argument
         * constructor. Mask 0 takes every argument and turns null strings into empty ones.
         */
        public SecurityObject(int version, boolean locked, String password, boolean onlyPlayStore, boolean blockRooted, boolean onlyMobileNetwork, String xExpiryDate, String expiryDate, String hwid, int mask, Object marker) {
            if ((mask & 1) == 0) {
                this.version = version;
            }
            if ((mask & 2) == 0) {
                this.locked = locked;
            }
            if ((mask & 4) == 0) {
                this.password = password == null ? "" : password;
            }
            if ((mask & 8) == 0) {
                this.onlyPlayStore = onlyPlayStore;
            }
            if ((mask & 16) == 0) {
                this.blockRooted = blockRooted;
            }
            if ((mask & 32) == 0) {
                this.onlyMobileNetwork = onlyMobileNetwork;
            }
            if ((mask & 64) == 0) {
                this.xExpiryDate = xExpiryDate == null ? "" : xExpiryDate;
            }
            if ((mask & 128) == 0) {
                this.expiryDate = expiryDate == null ? "" : expiryDate;
            }
            if ((mask & 256) == 0) {
                this.hwid = hwid == null ? "" : hwid;
            }
        }

        public int getVersion() {
            return version;
        }

        public boolean isLocked() {
            return locked;
        }

        public String getPassword() {
            return password;
        }

        public boolean getOnlyPlayStore() {
            return onlyPlayStore;
        }

        public boolean getBlockRooted() {
            return blockRooted;
        }

        public boolean getOnlyMobileNetwork() {
            return onlyMobileNetwork;
        }

        public String getXExpiryDate() {
            return xExpiryDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getHwid() {
            return hwid;
        }

    }
}
