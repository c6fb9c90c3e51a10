/*
 * Converts SshConfig to and from a structured form of 22 named properties, using one descriptor
 * that is built in the static block and shared by all four methods. Decoding reads elements in
 * whatever order the index loop delivers and records each one seen as a bit in a mask. It then
 * fills a new SshConfig, giving each property that never arrived a fixed default. Encoding writes
 * a property only when it differs from that same default, or whenever A(descriptor) returns true.
 * Element indices, name order, the serializer array in a() and both default tables must stay
 * aligned.
 */
package app.config;

import app.envelope.SecretString;
import app.envelope.SecretStringCompanion;
import app.envelope.SecretStringSerializer;

/**
 * Implements cl.b0_2 through a(), b(), c() and d(); beyond the static descriptor the class keeps
 * no state.
 */
public final class SshConfigSerializer implements cl.b0_2 {
    public static final SshConfigSerializer INSTANCE = new SshConfigSerializer();
    /**
     * Built once in the static block and afterwards only read; b and d pass it to every structure
     * call, and c returns it.
     */
    private static final al.f descriptorImpl;

    static {
        // The 22 here matches the 22 names registered below and the 22 entries returned by a().
        cl.u0_2 serialDescriptorImpl = new cl.u0_2("com.vonmatrix.npvtunnel.model.SshConfig", INSTANCE, 22);
        // Registration order fixes each property's element index: sshConfigType is 0, remarks 1,
        // and so on to udpgwTransparentDNS at 21, the same numbers used by the switch in b and the
        // writes in d.
        serialDescriptorImpl.l("sshConfigType", true);
        serialDescriptorImpl.l("remarks", true);
        serialDescriptorImpl.l("sshHost", true);
        serialDescriptorImpl.l("sshPort", true);
        serialDescriptorImpl.l("sshUsername", true);
        serialDescriptorImpl.l("sshPassword", true);
        serialDescriptorImpl.l("sshAuthMethod", true);
        serialDescriptorImpl.l("sshPrivateKey", true);
        serialDescriptorImpl.l("sshPrivateKeyPassphrase", true);
        serialDescriptorImpl.l("sni", true);
        serialDescriptorImpl.l("tlsVersion", true);
        serialDescriptorImpl.l("httpProxy", true);
        serialDescriptorImpl.l("authenticateProxy", true);
        serialDescriptorImpl.l("proxyUsername", true);
        serialDescriptorImpl.l("proxyPassword", true);
        serialDescriptorImpl.l("payload", true);
        serialDescriptorImpl.l("dnsTTMode", true);
        serialDescriptorImpl.l("dnsServer", true);
        serialDescriptorImpl.l("nameserver", true);
        serialDescriptorImpl.l("publicKey", true);
        serialDescriptorImpl.l("udpgwPort", true);
        serialDescriptorImpl.l("udpgwTransparentDNS", true);
        // Assigned only after all 22 names are registered, so the field never refers to a partly
        // filled descriptor.
        descriptorImpl = serialDescriptorImpl;
    }

    @Override
    public final yk.a_2[] a() {
        cl.h0_2 builtinSerializer = cl.h0_2.a;
        cl.g_2 builtinSerializer2 = cl.g_2.a;
        // Reordering this array without reordering the names in the static block would pair
        // properties with the wrong serializer.
        return new yk.a_2[]{SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, builtinSerializer, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, builtinSerializer2, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE, builtinSerializer, builtinSerializer2};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        bl.a_2 beginStructure = decoder.c(descriptorImpl);
        // Locals start as null, false or 0 only as placeholders; the mask, not a local's value,
        // decides whether that local or the default lands in the object.
        SecretString sshConfigType = null;
        SecretString remarks = null;
        SecretString sshHost = null;
        SecretString sshUsername = null;
        SecretString sshPassword = null;
        SecretString sshAuthMethod = null;
        SecretString sshPrivateKey = null;
        SecretString sshPrivateKeyPassphrase = null;
        SecretString sni = null;
        SecretString tlsVersion = null;
        SecretString httpProxy = null;
        SecretString proxyUsername = null;
        SecretString proxyPassword = null;
        SecretString payload = null;
        SecretString dnsTTMode = null;
        SecretString dnsServer = null;
        SecretString nameserver = null;
        SecretString publicKey = null;
        boolean authenticateProxy = false;
        boolean udpgwTransparentDNS = false;
        // Cleared only by the -1 case, which is the normal way out of the loop; the default case
        // leaves by throwing.
        boolean decodeSequentially = true;
        int sshPort = 0;
        int udpgwPort = 0;
        // bit n is set once element n has been read
        int index = 0;
        // Input may list elements in any order and may skip some; each pass takes the index
        // returned by x, and the switch stores the value under that index.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.x(descriptorImpl);
            switch (decodeElementIndex) {
                // -1 means no elements remain; the loop stops, and the mask now holds every index
                // seen.
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // The current local is passed as the last argument of g, so if an index
                    // arrives twice the earlier value goes in and the later result replaces it.
                    SecretString secretString = (SecretString) beginStructure.g(descriptorImpl, 0, SecretStringSerializer.INSTANCE, sshConfigType);
                    index |= 1;
                    sshConfigType = secretString;
                    break;
                case 1:
                    SecretString secretString2 = (SecretString) beginStructure.g(descriptorImpl, 1, SecretStringSerializer.INSTANCE, remarks);
                    index |= 2;
                    remarks = secretString2;
                    break;
                case 2:
                    SecretString secretString3 = (SecretString) beginStructure.g(descriptorImpl, 2, SecretStringSerializer.INSTANCE, sshHost);
                    index |= 4;
                    sshHost = secretString3;
                    break;
                case 3:
                    // Int elements come from v rather than g and carry no previous value; bit 8 is
                    // 1 << 3, matching index 3.
                    int decodeIntElement = beginStructure.v(descriptorImpl, 3);
                    index |= 8;
                    sshPort = decodeIntElement;
                    break;
                case 4:
                    SecretString secretString4 = (SecretString) beginStructure.g(descriptorImpl, 4, SecretStringSerializer.INSTANCE, sshUsername);
                    index |= 16;
                    sshUsername = secretString4;
                    break;
                case 5:
                    SecretString secretString5 = (SecretString) beginStructure.g(descriptorImpl, 5, SecretStringSerializer.INSTANCE, sshPassword);
                    index |= 32;
                    sshPassword = secretString5;
                    break;
                case 6:
                    SecretString secretString6 = (SecretString) beginStructure.g(descriptorImpl, 6, SecretStringSerializer.INSTANCE, sshAuthMethod);
                    index |= 64;
                    sshAuthMethod = secretString6;
                    break;
                case 7:
                    SecretString secretString7 = (SecretString) beginStructure.g(descriptorImpl, 7, SecretStringSerializer.INSTANCE, sshPrivateKey);
                    index |= 128;
                    sshPrivateKey = secretString7;
                    break;
                case 8:
                    SecretString secretString8 = (SecretString) beginStructure.g(descriptorImpl, 8, SecretStringSerializer.INSTANCE, sshPrivateKeyPassphrase);
                    index |= 256;
                    sshPrivateKeyPassphrase = secretString8;
                    break;
                case 9:
                    SecretString secretString9 = (SecretString) beginStructure.g(descriptorImpl, 9, SecretStringSerializer.INSTANCE, sni);
                    index |= 512;
                    sni = secretString9;
                    break;
                case 10:
                    SecretString secretString10 = (SecretString) beginStructure.g(descriptorImpl, 10, SecretStringSerializer.INSTANCE, tlsVersion);
                    index |= 1024;
                    tlsVersion = secretString10;
                    break;
                case 11:
                    SecretString secretString11 = (SecretString) beginStructure.g(descriptorImpl, 11, SecretStringSerializer.INSTANCE, httpProxy);
                    index |= 2048;
                    httpProxy = secretString11;
                    break;
                case 12:
                    // Booleans come from D. Bit 4096 is 1 << 12, so authenticateProxy counts as
                    // present even when the value read is false, and the default does not apply.
                    boolean decodeBooleanElement = beginStructure.D(descriptorImpl, 12);
                    index |= 4096;
                    authenticateProxy = decodeBooleanElement;
                    break;
                case 13:
                    SecretString secretString12 = (SecretString) beginStructure.g(descriptorImpl, 13, SecretStringSerializer.INSTANCE, proxyUsername);
                    index |= 8192;
                    proxyUsername = secretString12;
                    break;
                case 14:
                    SecretString secretString13 = (SecretString) beginStructure.g(descriptorImpl, 14, SecretStringSerializer.INSTANCE, proxyPassword);
                    index |= 16384;
                    proxyPassword = secretString13;
                    break;
                case 15:
                    SecretString secretString14 = (SecretString) beginStructure.g(descriptorImpl, 15, SecretStringSerializer.INSTANCE, payload);
                    index |= 32768;
                    payload = secretString14;
                    break;
                case 16:
                    SecretString secretString15 = (SecretString) beginStructure.g(descriptorImpl, 16, SecretStringSerializer.INSTANCE, dnsTTMode);
                    index |= 65536;
                    dnsTTMode = secretString15;
                    break;
                case 17:
                    SecretString secretString16 = (SecretString) beginStructure.g(descriptorImpl, 17, SecretStringSerializer.INSTANCE, dnsServer);
                    index |= 131072;
                    dnsServer = secretString16;
                    break;
                case 18:
                    SecretString secretString17 = (SecretString) beginStructure.g(descriptorImpl, 18, SecretStringSerializer.INSTANCE, nameserver);
                    index |= 262144;
                    nameserver = secretString17;
                    break;
                case 19:
                    SecretString secretString18 = (SecretString) beginStructure.g(descriptorImpl, 19, SecretStringSerializer.INSTANCE, publicKey);
                    index |= 524288;
                    publicKey = secretString18;
                    break;
                case 20:
                    int decodeIntElement2 = beginStructure.v(descriptorImpl, 20);
                    // Bit 1048576 is 1 << 20; with it set, a udpgwPort of 0 read from input is
                    // kept rather than replaced by 7300.
                    index |= 1048576;
                    udpgwPort = decodeIntElement2;
                    break;
                case 21:
                    boolean decodeBooleanElement2 = beginStructure.D(descriptorImpl, 21);
                    index |= 2097152;
                    udpgwTransparentDNS = decodeBooleanElement2;
                    break;
                // Any index outside 0..21 throws UnknownFieldException carrying that index, and no
                // SshConfig is built.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        int i = index;
        // Called once, after -1 ends the loop and before the object is built, mirroring the a call
        // that ends d.
        beginStructure.a(descriptorImpl);
        // All 22 fields are assigned below, so whatever the no-argument constructor sets is
        // overwritten, either by a value read or by a default.
        SshConfig instance = new SshConfig();
        // Example: input holding only sshHost and sshPort gives i = 4 | 8 = 12. Those two fields
        // take the values read, while sshConfigType becomes SSH-Direct, sshAuthMethod PASSWORD,
        // udpgwPort 7300, udpgwTransparentDNS true, and the rest their listed defaults.
        if ((i & 1) == 0) {
            instance.sshConfigType = SecretStringCompanion.of("SSH-Direct");
        } else {
            instance.sshConfigType = sshConfigType;
        }
        if ((i & 2) == 0) {
            instance.remarks = SecretStringCompanion.of("Ssh");
        } else {
            instance.remarks = remarks;
        }
        if ((i & 4) == 0) {
            // Absent string properties without a named default all receive the SecretString.EMPTY
            // reference itself.
            instance.sshHost = SecretString.EMPTY;
        } else {
            instance.sshHost = sshHost;
        }
        if ((i & 8) == 0) {
            // Zero matches the check in d, which omits sshPort only when it is 0, so an unset port
            // survives a round trip unchanged.
            instance.sshPort = 0;
        } else {
            instance.sshPort = sshPort;
        }
        if ((i & 16) == 0) {
            instance.sshUsername = SecretString.EMPTY;
        } else {
            instance.sshUsername = sshUsername;
        }
        if ((i & 32) == 0) {
            instance.sshPassword = SecretString.EMPTY;
        } else {
            instance.sshPassword = sshPassword;
        }
        if ((i & 64) == 0) {
            instance.sshAuthMethod = SecretStringCompanion.of("PASSWORD");
        } else {
            instance.sshAuthMethod = sshAuthMethod;
        }
        if ((i & 128) == 0) {
            instance.sshPrivateKey = SecretString.EMPTY;
        } else {
            instance.sshPrivateKey = sshPrivateKey;
        }
        if ((i & 256) == 0) {
            instance.sshPrivateKeyPassphrase = SecretString.EMPTY;
        } else {
            instance.sshPrivateKeyPassphrase = sshPrivateKeyPassphrase;
        }
        if ((i & 512) == 0) {
            instance.sni = SecretString.EMPTY;
        } else {
            instance.sni = sni;
        }
        if ((i & 1024) == 0) {
            instance.tlsVersion = SecretStringCompanion.of("DEFAULT");
        } else {
            instance.tlsVersion = tlsVersion;
        }
        if ((i & 2048) == 0) {
            instance.httpProxy = SecretString.EMPTY;
        } else {
            instance.httpProxy = httpProxy;
        }
        if ((i & 4096) == 0) {
            instance.authenticateProxy = false;
        } else {
            instance.authenticateProxy = authenticateProxy;
        }
        if ((i & 8192) == 0) {
            instance.proxyUsername = SecretString.EMPTY;
        } else {
            instance.proxyUsername = proxyUsername;
        }
        if ((i & 16384) == 0) {
            instance.proxyPassword = SecretString.EMPTY;
        } else {
            instance.proxyPassword = proxyPassword;
        }
        if ((i & 32768) == 0) {
            instance.payload = SecretString.EMPTY;
        } else {
            instance.payload = payload;
        }
        if ((i & 65536) == 0) {
            instance.dnsTTMode = SecretStringCompanion.of("UDP");
        } else {
            instance.dnsTTMode = dnsTTMode;
        }
        if ((i & 131072) == 0) {
            instance.dnsServer = SecretString.EMPTY;
        } else {
            instance.dnsServer = dnsServer;
        }
        if ((i & 262144) == 0) {
            instance.nameserver = SecretString.EMPTY;
        } else {
            instance.nameserver = nameserver;
        }
        if ((i & 524288) == 0) {
            instance.publicKey = SecretString.EMPTY;
        } else {
            instance.publicKey = publicKey;
        }
        if ((i & 1048576) == 0) {
            // 7300 is the udpgwPort default; d skips writing the port only when it equals 7300, so
            // the two numbers must change together.
            instance.udpgwPort = 7300;
        } else {
            instance.udpgwPort = udpgwPort;
        }
        if ((i & 2097152) == 0) {
            // This is the only boolean that defaults to true, so d writes udpgwTransparentDNS,
            // unless A returns true, only when it is false.
            instance.udpgwTransparentDNS = true;
        } else {
            instance.udpgwTransparentDNS = udpgwTransparentDNS;
        }
        return instance;
    }

    @Override
    public final al.f c() {
        return descriptorImpl;
    }

    @Override
    public final void d(bl.d_2 encoder, Object value) {
        SshConfig sshConf = (SshConfig) value;
        // The cast lets null through, so this check is what rejects a null value, before any field
        // is read or any structure is begun.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sshConf, "value");
        boolean udpgwTransparentDNS = sshConf.udpgwTransparentDNS;
        int udpgwPort = sshConf.udpgwPort;
        SecretString publicKey = sshConf.publicKey;
        SecretString nameserver = sshConf.nameserver;
        SecretString dnsServer = sshConf.dnsServer;
        SecretString dnsTTMode = sshConf.dnsTTMode;
        SecretString payload = sshConf.payload;
        SecretString proxyPassword = sshConf.proxyPassword;
        SecretString proxyUsername = sshConf.proxyUsername;
        boolean authenticateProxy = sshConf.authenticateProxy;
        SecretString httpProxy = sshConf.httpProxy;
        SecretString tlsVersion = sshConf.tlsVersion;
        SecretString sni = sshConf.sni;
        SecretString sshPrivateKeyPassphrase = sshConf.sshPrivateKeyPassphrase;
        SecretString sshPrivateKey = sshConf.sshPrivateKey;
        SecretString sshAuthMethod = sshConf.sshAuthMethod;
        SecretString sshPassword = sshConf.sshPassword;
        SecretString sshUsername = sshConf.sshUsername;
        int sshPort = sshConf.sshPort;
        SecretString sshHost = sshConf.sshHost;
        SecretString remarks = sshConf.remarks;
        SecretString sshConfigType = sshConf.sshConfigType;
        al.f descriptor = descriptorImpl;
        // The structure returned by c(descriptor) receives all 22 conditional writes and is passed
        // to a once they are done.
        bl.b_2 beginStructure = encoder.c(descriptor);
        // A fresh SecretStringCompanion.of(SSH-Direct) is built for each comparison, so skipping
        // depends on SecretString equality via Intrinsics.areEqual, not identity. When A is false
        // and the value equals the default, index 0 is left out and b restores the same default on
        // read.
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sshConfigType, SecretStringCompanion.of("SSH-Direct"))) {
            beginStructure.v(descriptor, 0, SecretStringSerializer.INSTANCE, sshConfigType);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(remarks, SecretStringCompanion.of("Ssh"))) {
            beginStructure.v(descriptor, 1, SecretStringSerializer.INSTANCE, remarks);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sshHost, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 2, SecretStringSerializer.INSTANCE, sshHost);
        }
        // Example: sshPort 22 differs from 0 and is written at index 3; sshPort 0 is omitted
        // unless A(descriptor) returns true.
        if (beginStructure.A(descriptor) || sshPort != 0) {
            // w takes the index first and the descriptor last, unlike v and z, which take the
            // descriptor first.
            beginStructure.w(3, sshPort, descriptor);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sshUsername, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 4, SecretStringSerializer.INSTANCE, sshUsername);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sshPassword, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 5, SecretStringSerializer.INSTANCE, sshPassword);
        }
        // Named defaults such as PASSWORD here, DEFAULT at index 10 and UDP at index 16 must equal
        // the literals assigned in b. Otherwise a value equal to the default in d would be dropped
        // and come back as the default in b.
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sshAuthMethod, SecretStringCompanion.of("PASSWORD"))) {
            beginStructure.v(descriptor, 6, SecretStringSerializer.INSTANCE, sshAuthMethod);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sshPrivateKey, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 7, SecretStringSerializer.INSTANCE, sshPrivateKey);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sshPrivateKeyPassphrase, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 8, SecretStringSerializer.INSTANCE, sshPrivateKeyPassphrase);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(sni, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 9, SecretStringSerializer.INSTANCE, sni);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(tlsVersion, SecretStringCompanion.of("DEFAULT"))) {
            beginStructure.v(descriptor, 10, SecretStringSerializer.INSTANCE, tlsVersion);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(httpProxy, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 11, SecretStringSerializer.INSTANCE, httpProxy);
        }
        // Only a true authenticateProxy is written by default, because false is what b assigns
        // when index 12 is missing.
        if (beginStructure.A(descriptor) || authenticateProxy) {
            beginStructure.z(descriptor, 12, authenticateProxy);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(proxyUsername, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 13, SecretStringSerializer.INSTANCE, proxyUsername);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(proxyPassword, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 14, SecretStringSerializer.INSTANCE, proxyPassword);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(payload, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 15, SecretStringSerializer.INSTANCE, payload);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dnsTTMode, SecretStringCompanion.of("UDP"))) {
            beginStructure.v(descriptor, 16, SecretStringSerializer.INSTANCE, dnsTTMode);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dnsServer, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 17, SecretStringSerializer.INSTANCE, dnsServer);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(nameserver, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 18, SecretStringSerializer.INSTANCE, nameserver);
        }
        if (beginStructure.A(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(publicKey, SecretString.EMPTY)) {
            beginStructure.v(descriptor, 19, SecretStringSerializer.INSTANCE, publicKey);
        }
        // udpgwPort is left out only when it equals 7300, the value b fills in for a missing index
        // 20.
        if (beginStructure.A(descriptor) || udpgwPort != 7300) {
            beginStructure.w(20, udpgwPort, descriptor);
        }
        // This test is inverted compared with index 12: b defaults udpgwTransparentDNS to true, so
        // only false needs writing.
        if (beginStructure.A(descriptor) || !udpgwTransparentDNS) {
            beginStructure.z(descriptor, 21, udpgwTransparentDNS);
        }
        // Called after the last conditional write. Skipped writes leave gaps in the indices, which
        // b accepts because its loop takes any order and any subset of elements.
        beginStructure.a(descriptor);
    }
}
