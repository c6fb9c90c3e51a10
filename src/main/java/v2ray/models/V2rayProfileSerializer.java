/*
 * Converts V2rayProfile objects to and from an encoded form, one element at a time, using a fixed
 * table of 56 named elements indexed 0 to 55. The static initializer builds that table once, and
 * every method works against it. a() returns one serializer per index in the same order. b() reads
 * indices until beginStructure.x returns -1, then builds a profile. d() writes each field under
 * its index. The decoder records which indices it saw in two int bit masks and gives every absent
 * field a default. The encoder skips a field equal to that same default unless
 * encoder1.A(serialDesc) returns true, so names, array entries, switch cases, mask bits and
 * defaults must all change together.
 */
package v2ray.models;

import app.envelope.SecretString;
import app.envelope.SecretStringSerializer;

/**
 * Holds no per-call state: the only fields are the shared INSTANCE and the descriptor, both set
 * once in the static initializer. Each method below relies on element positions rather than names,
 * so position k means the same field in a(), b() and d().
 */
public final class V2rayProfileSerializer implements cl.b0_2 {
    /**
     * The single shared instance, assigned in the static initializer before the descriptor is
     * built, because the descriptor constructor receives it.
     */
    public static final V2rayProfileSerializer INSTANCE;
    /**
     * Built once and returned by c(); b() and d() pass it to every read and write call, so they
     * stay tied to the element order registered below.
     */
    private static final al.f descriptor;

    static {
        V2rayProfileSerializer v2rayProfileSerializer = new V2rayProfileSerializer();
        // INSTANCE is set here, ahead of building the descriptor, because the next statement
        // passes INSTANCE into the descriptor constructor; moving this assignment later would hand
        // it null.
        INSTANCE = v2rayProfileSerializer;

        // The last argument is the element count and must equal the number of registration calls
        // that follow, the length of the array from a(), and the highest switch case in b() plus
        // one. All three are 56 here.
        cl.u0_2 generatedDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.v2ray.models.V2rayProfile", INSTANCE, 56);
        // Registration order fixes each element's index: configVersion is 0, configType 1, and so
        // on down to persistJson at 55. Every element is registered with the flag true, and each
        // one is matched by a default in b() and a skip condition in d().
        generatedDescriptor.l("configVersion", true);
        generatedDescriptor.l("configType", true);
        generatedDescriptor.l("subscriptionId", true);
        // Index 3 is the only element whose decoded default is not a constant; b() computes it at
        // decode time from ak.h_2.a.b().
        generatedDescriptor.l("addedTime", true);
        generatedDescriptor.l("remarks", true);
        generatedDescriptor.l("server", true);
        generatedDescriptor.l("serverPort", true);
        generatedDescriptor.l("password", true);
        generatedDescriptor.l("method", true);
        generatedDescriptor.l("flow", true);
        generatedDescriptor.l("username", true);
        generatedDescriptor.l("network", true);
        generatedDescriptor.l("headerType", true);
        generatedDescriptor.l("host", true);
        generatedDescriptor.l("path", true);
        // Indices 0 to 31 are tracked by seen1 in b(). seed here at 15 maps to bit 1 << 15, which
        // is 32768.
        generatedDescriptor.l("seed", true);
        generatedDescriptor.l("kcpMtu", true);
        generatedDescriptor.l("kcpTti", true);
        generatedDescriptor.l("quicSecurity", true);
        generatedDescriptor.l("quicKey", true);
        generatedDescriptor.l("mode", true);
        generatedDescriptor.l("serviceName", true);
        generatedDescriptor.l("authority", true);
        generatedDescriptor.l("xhttpMode", true);
        generatedDescriptor.l("xhttpExtra", true);
        generatedDescriptor.l("security", true);
        generatedDescriptor.l("sni", true);
        generatedDescriptor.l("alpn", true);
        generatedDescriptor.l("fingerPrint", true);
        generatedDescriptor.l("insecure", true);
        generatedDescriptor.l("tlsAllowInsecure", true);
        // Index 31, the last element tracked by seen1; its bit is the int sign bit,
        // Integer.MIN_VALUE.
        generatedDescriptor.l("pinnedPeerCertSha256", true);
        // From index 32 onward, b() tracks elements in seen2, at bit (index - 32).
        // verifyPeerCertByName at 32 is therefore bit 0, value 1.
        generatedDescriptor.l("verifyPeerCertByName", true);
        generatedDescriptor.l("echConfigList", true);
        generatedDescriptor.l("mldsa65Verify", true);
        // Indices 35 to 54 mostly use SecretStringSerializer. The exceptions are mtu at 47 with
        // the int serializer and uploadMbps and downloadMbps at 49 and 50 with the long
        // serializer.
        generatedDescriptor.l("fragmentPackets", true);
        generatedDescriptor.l("fragmentLength", true);
        generatedDescriptor.l("fragmentInterval", true);
        generatedDescriptor.l("fragmentMaxSplit", true);
        generatedDescriptor.l("finalMask", true);
        generatedDescriptor.l("publicKey", true);
        generatedDescriptor.l("shortId", true);
        generatedDescriptor.l("spiderX", true);
        generatedDescriptor.l("secretKey", true);
        generatedDescriptor.l("preSharedKey", true);
        generatedDescriptor.l("localAddress", true);
        generatedDescriptor.l("reserved", true);
        generatedDescriptor.l("mtu", true);
        generatedDescriptor.l("obfsPassword", true);
        generatedDescriptor.l("uploadMbps", true);
        generatedDescriptor.l("downloadMbps", true);
        generatedDescriptor.l("portHopping", true);
        generatedDescriptor.l("portHoppingInterval", true);
        generatedDescriptor.l("pinSHA256", true);
        // v2rayJson, index 54, shares the default SecretString.EMPTY with subscriptionId and
        // remarks, rather than null like its neighbours.
        generatedDescriptor.l("v2rayJson", true);
        // persistJson, index 55 and bit 1 << 23 (8388608) in seen2, is a plain boolean defaulting
        // to true. d() writes it only when it is false or encoder1.A(serialDesc) returns true.
        generatedDescriptor.l("persistJson", true);
        // Published only after all 56 elements are registered, so c(), b() and d() see the
        // complete table.
        descriptor = generatedDescriptor;
    }

    /**
     * Returns the serializer for each element, position for position with the descriptor. Entry k
     * must use the same serializer that b() passes for case k and that d() passes when writing
     * index k. Indices 0 to 4 and 55 are given unwrapped serializers. Every other index gets its
     * serializer wrapped by z9.a_2.U, matching the nullable casts in b().
     */
    @Override
    public yk.a_2[] a() {
        // These serializer locals are reused across many entries; the same object appears at every
        // position of its type.
        cl.h0_2 intSerializer = cl.h0_2.a;
        SecretStringSerializer secretStringSerializer = SecretStringSerializer.INSTANCE;
        cl.n0_2 longSerializer = cl.n0_2.a;
        // Wrapped serializers for indices 5 to 30 are built into named locals first, so the array
        // below reads in index order. The names match the element each one serves.
        yk.a_2 server = z9.a_2.U(secretStringSerializer);
        yk.a_2 serverPort = z9.a_2.U(secretStringSerializer);
        yk.a_2 password = z9.a_2.U(secretStringSerializer);
        yk.a_2 method = z9.a_2.U(secretStringSerializer);
        yk.a_2 flow = z9.a_2.U(secretStringSerializer);
        yk.a_2 username = z9.a_2.U(secretStringSerializer);
        yk.a_2 network = z9.a_2.U(secretStringSerializer);
        yk.a_2 headerType = z9.a_2.U(secretStringSerializer);
        yk.a_2 host = z9.a_2.U(secretStringSerializer);
        yk.a_2 path = z9.a_2.U(secretStringSerializer);
        yk.a_2 seed = z9.a_2.U(secretStringSerializer);
        yk.a_2 kcpMtu = z9.a_2.U(intSerializer);
        yk.a_2 kcpTti = z9.a_2.U(intSerializer);
        yk.a_2 quicSecurity = z9.a_2.U(secretStringSerializer);
        yk.a_2 quicKey = z9.a_2.U(secretStringSerializer);
        yk.a_2 mode = z9.a_2.U(secretStringSerializer);
        yk.a_2 serviceName = z9.a_2.U(secretStringSerializer);
        yk.a_2 authority = z9.a_2.U(secretStringSerializer);
        yk.a_2 xhttpMode = z9.a_2.U(secretStringSerializer);
        yk.a_2 xhttpExtra = z9.a_2.U(secretStringSerializer);
        yk.a_2 security = z9.a_2.U(secretStringSerializer);
        yk.a_2 sni = z9.a_2.U(secretStringSerializer);
        yk.a_2 alpn = z9.a_2.U(secretStringSerializer);
        yk.a_2 fingerPrint = z9.a_2.U(secretStringSerializer);
        // The boolean serializer backs indices 29 and 30, wrapped, and index 55, unwrapped.
        cl.g_2 booleanSerializer = cl.g_2.a;
        yk.a_2 insecure = z9.a_2.U(booleanSerializer);
        yk.a_2 tlsAllowInsecure = z9.a_2.U(booleanSerializer);
        // The string serializer is used only for indices 31 to 34, which b() casts to plain String
        // rather than SecretString.
        cl.g1_2 stringSerializer = cl.g1_2.a;
        // Array order is the index order: entries 0 and 1 are int, 2 is SecretString, 3 is long, 4
        // is SecretString, then the wrapped serializers for 5 to 54, then the boolean for 55. Its
        // length, 56, must equal the descriptor's element count.
        yk.a_2[] deserializers = {
                intSerializer,
                intSerializer,
                secretStringSerializer,
                longSerializer,
                secretStringSerializer,
                server,
                serverPort,
                password,
                method,
                flow,
                username,
                network,
                headerType,
                host,
                path,
                seed,
                kcpMtu,
                kcpTti,
                quicSecurity,
                quicKey,
                mode,
                serviceName,
                authority,
                xhttpMode,
                xhttpExtra,
                security,
                sni,
                alpn,
                fingerPrint,
                insecure,
                tlsAllowInsecure,
                z9.a_2.U(stringSerializer),
                z9.a_2.U(stringSerializer),
                z9.a_2.U(stringSerializer),
                z9.a_2.U(stringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(intSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(longSerializer),
                z9.a_2.U(longSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                z9.a_2.U(secretStringSerializer),
                booleanSerializer
        };
        // A new array is built on each call; nothing is cached in a field.
        return deserializers;
    }

    /**
     * Reads one profile. It loops over indices from beginStructure.x, reading each into a local
     * and setting that index's bit in a mask. It then builds the V2rayProfile, choosing for each
     * field either the read value or its default according to the bit. Any index other than -1 or
     * 0 to 55 aborts with UnknownFieldException before a profile is built.
     */
    @Override
    public Object b(bl.c_2 decoder) {
        // Every read call below receives this same descriptor, the one registered in the static
        // initializer.
        al.f descriptor2 = descriptor;
        // All element reads go through the object returned here, and the loop must finish before
        // beginStructure.a is called on it.
        bl.a_2 beginStructure = decoder.c(descriptor2);
        // Bit masks of the elements present in the input: seen1 for elements 0-31, seen2 for 32-55.
        int seen1 = 0;
        // With 56 elements, one int is not enough: seen1 covers indices 0 to 31 and seen2 covers
        // 32 to 55, using bits 0 to 23.
        int seen2 = 0;
        // Holds index 3 only if it is read; the zero here is never used when bit 8 of seen1 stays
        // clear, because the build step then computes the time value instead.
        long addedTime = 0;

        // These starting values equal the defaults applied later, but the build step checks the
        // mask bits rather than trusting these locals.
        int configVersion = 4;
        int configType = 2;
        // Reference-typed fields start as null and stay untyped Object until the build step casts
        // them to SecretString, String, Integer, Long or Boolean according to their index.
        Object subscriptionId = null;
        Object remarks = null;
        Object server = null;
        Object serverPort = null;
        Object password = null;
        Object method = null;
        Object flow = null;
        Object username = null;
        Object network = null;
        Object headerType = null;
        Object host = null;
        Object path = null;
        Object seed = null;
        Object kcpMtu = null;
        Object kcpTti = null;
        Object quicSecurity = null;
        Object quicKey = null;
        Object mode = null;
        Object serviceName = null;
        Object authority = null;
        Object xhttpMode = null;
        Object xhttpExtra = null;
        Object security = null;
        Object sni = null;
        Object alpn = null;
        Object fingerPrint = null;
        Object insecure = null;
        Object tlsAllowInsecure = null;
        Object pinnedPeerCertSha256 = null;
        Object verifyPeerCertByName = null;
        Object echConfigList = null;
        Object mldsa65Verify = null;
        Object fragmentPackets = null;
        Object fragmentLength = null;
        Object fragmentInterval = null;
        Object fragmentMaxSplit = null;
        Object finalMask = null;
        Object publicKey = null;
        Object shortId = null;
        Object spiderX = null;
        Object secretKey = null;
        Object preSharedKey = null;
        Object localAddress = null;
        Object reserved = null;
        Object mtu = null;
        Object obfsPassword = null;
        Object uploadMbps = null;
        Object downloadMbps = null;
        Object portHopping = null;
        Object portHoppingInterval = null;
        Object pinSHA256 = null;
        Object v2rayJson = null;

        // Starts at its default, true, in case index 55 never appears.
        boolean persistJson = true;
        // Set only when beginStructure.x yields -1, so the loop can end in two ways: normally, or
        // by the exception for an unknown index.
        boolean complete = false;

        while (!complete) {
            // Indices may arrive in any order and may repeat. A repeated primitive index simply
            // overwrites the earlier value, while for reference-typed indices the current local is
            // handed back as the last argument of the read call.
            int field = beginStructure.x(descriptor2);
            // -1 ends the loop. For empty input this happens at once: both masks stay 0, and the
            // profile gets configVersion 4, configType 2, EMPTY for subscriptionId, remarks and
            // v2rayJson, a computed addedTime, persistJson true and null everywhere else.
            if (field == -1) {
                complete = true;
            } else {
                switch (field) {
                    case 0:
                        // Indices 0 and 1 are read as ints with beginStructure.v, not through a
                        // serializer, matching the unwrapped int serializer in a(). For example,
                        // input holding only configType = 5 leaves seen1 at 2 and configVersion at
                        // 4.
                        configVersion = beginStructure.v(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        configType = beginStructure.v(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Indices 2 and 4 use beginStructure.g, while indices 5 to 54 use
                        // beginStructure.d; the split lines up with the unwrapped and wrapped
                        // serializers that a() gives these positions.
                        subscriptionId = beginStructure.g(descriptor2, 2, SecretStringSerializer.INSTANCE, subscriptionId);
                        seen1 |= 4;
                        break;
                    case 3:
                        // The long at index 3 is read directly with beginStructure.B, so bit 8 is
                        // what later tells the build step to keep it instead of computing a value.
                        addedTime = beginStructure.B(descriptor2, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        remarks = beginStructure.g(descriptor2, 4, SecretStringSerializer.INSTANCE, remarks);
                        seen1 |= 16;
                        break;
                    case 5:
                        // From here through index 54, each case reads with the serializer that a()
                        // wraps for the same index. The bit set is always 1 << index while index
                        // is below 32.
                        server = beginStructure.d(descriptor2, 5, SecretStringSerializer.INSTANCE, server);
                        seen1 |= 32;
                        break;
                    case 6:
                        serverPort = beginStructure.d(descriptor2, 6, SecretStringSerializer.INSTANCE, serverPort);
                        seen1 |= 64;
                        break;
                    case 7:
                        password = beginStructure.d(descriptor2, 7, SecretStringSerializer.INSTANCE, password);
                        seen1 |= 128;
                        break;
                    case 8:
                        method = beginStructure.d(descriptor2, 8, SecretStringSerializer.INSTANCE, method);
                        seen1 |= 256;
                        break;
                    case 9:
                        flow = beginStructure.d(descriptor2, 9, SecretStringSerializer.INSTANCE, flow);
                        seen1 |= 512;
                        break;
                    case 10:
                        username = beginStructure.d(descriptor2, 10, SecretStringSerializer.INSTANCE, username);
                        seen1 |= 1024;
                        break;
                    case 11:
                        network = beginStructure.d(descriptor2, 11, SecretStringSerializer.INSTANCE, network);
                        seen1 |= 2048;
                        break;
                    case 12:
                        headerType = beginStructure.d(descriptor2, 12, SecretStringSerializer.INSTANCE, headerType);
                        seen1 |= 4096;
                        break;
                    case 13:
                        host = beginStructure.d(descriptor2, 13, SecretStringSerializer.INSTANCE, host);
                        seen1 |= 8192;
                        break;
                    case 14:
                        path = beginStructure.d(descriptor2, 14, SecretStringSerializer.INSTANCE, path);
                        seen1 |= 16384;
                        break;
                    case 15:
                        seed = beginStructure.d(descriptor2, 15, SecretStringSerializer.INSTANCE, seed);
                        seen1 |= 32768;
                        break;
                    case 16:
                        // kcpMtu and kcpTti are read with the int serializer, cl.h0_2.a, and later
                        // cast to Integer, so a missing element and a read null both end up as
                        // null.
                        kcpMtu = beginStructure.d(descriptor2, 16, cl.h0_2.a, kcpMtu);
                        seen1 |= 65536;
                        break;
                    case 17:
                        kcpTti = beginStructure.d(descriptor2, 17, cl.h0_2.a, kcpTti);
                        seen1 |= 131072;
                        break;
                    case 18:
                        quicSecurity = beginStructure.d(descriptor2, 18, SecretStringSerializer.INSTANCE, quicSecurity);
                        seen1 |= 262144;
                        break;
                    case 19:
                        quicKey = beginStructure.d(descriptor2, 19, SecretStringSerializer.INSTANCE, quicKey);
                        seen1 |= 524288;
                        break;
                    case 20:
                        mode = beginStructure.d(descriptor2, 20, SecretStringSerializer.INSTANCE, mode);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        serviceName = beginStructure.d(descriptor2, 21, SecretStringSerializer.INSTANCE, serviceName);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        authority = beginStructure.d(descriptor2, 22, SecretStringSerializer.INSTANCE, authority);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        xhttpMode = beginStructure.d(descriptor2, 23, SecretStringSerializer.INSTANCE, xhttpMode);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        xhttpExtra = beginStructure.d(descriptor2, 24, SecretStringSerializer.INSTANCE, xhttpExtra);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        security = beginStructure.d(descriptor2, 25, SecretStringSerializer.INSTANCE, security);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        sni = beginStructure.d(descriptor2, 26, SecretStringSerializer.INSTANCE, sni);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        alpn = beginStructure.d(descriptor2, 27, SecretStringSerializer.INSTANCE, alpn);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        fingerPrint = beginStructure.d(descriptor2, 28, SecretStringSerializer.INSTANCE, fingerPrint);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        // Indices 29 and 30 are read with the boolean serializer, cl.g_2.a, and
                        // cast to Boolean later.
                        insecure = beginStructure.d(descriptor2, 29, cl.g_2.a, insecure);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        tlsAllowInsecure = beginStructure.d(descriptor2, 30, cl.g_2.a, tlsAllowInsecure);
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        // Indices 31 to 34 use the plain string serializer, cl.g1_2.a, so these
                        // fields are String in the profile, not SecretString.
                        pinnedPeerCertSha256 = beginStructure.d(descriptor2, 31, cl.g1_2.a, pinnedPeerCertSha256);
                        // 1 << 31 overflows into the sign bit, so this mask value is
                        // Integer.MIN_VALUE, and the build step tests it with the same constant.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        verifyPeerCertByName = beginStructure.d(descriptor2, 32, cl.g1_2.a, verifyPeerCertByName);
                        // First element tracked by seen2: index 32 minus 32 gives bit 0.
                        seen2 |= 1;
                        break;
                    case 33:
                        echConfigList = beginStructure.d(descriptor2, 33, cl.g1_2.a, echConfigList);
                        seen2 |= 2;
                        break;
                    case 34:
                        mldsa65Verify = beginStructure.d(descriptor2, 34, cl.g1_2.a, mldsa65Verify);
                        seen2 |= 4;
                        break;
                    case 35:
                        fragmentPackets = beginStructure.d(descriptor2, 35, SecretStringSerializer.INSTANCE, fragmentPackets);
                        seen2 |= 8;
                        break;
                    case 36:
                        fragmentLength = beginStructure.d(descriptor2, 36, SecretStringSerializer.INSTANCE, fragmentLength);
                        seen2 |= 16;
                        break;
                    case 37:
                        fragmentInterval = beginStructure.d(descriptor2, 37, SecretStringSerializer.INSTANCE, fragmentInterval);
                        seen2 |= 32;
                        break;
                    case 38:
                        fragmentMaxSplit = beginStructure.d(descriptor2, 38, SecretStringSerializer.INSTANCE, fragmentMaxSplit);
                        seen2 |= 64;
                        break;
                    case 39:
                        finalMask = beginStructure.d(descriptor2, 39, SecretStringSerializer.INSTANCE, finalMask);
                        seen2 |= 128;
                        break;
                    case 40:
                        publicKey = beginStructure.d(descriptor2, 40, SecretStringSerializer.INSTANCE, publicKey);
                        seen2 |= 256;
                        break;
                    case 41:
                        shortId = beginStructure.d(descriptor2, 41, SecretStringSerializer.INSTANCE, shortId);
                        seen2 |= 512;
                        break;
                    case 42:
                        spiderX = beginStructure.d(descriptor2, 42, SecretStringSerializer.INSTANCE, spiderX);
                        seen2 |= 1024;
                        break;
                    case 43:
                        secretKey = beginStructure.d(descriptor2, 43, SecretStringSerializer.INSTANCE, secretKey);
                        seen2 |= 2048;
                        break;
                    case 44:
                        preSharedKey = beginStructure.d(descriptor2, 44, SecretStringSerializer.INSTANCE, preSharedKey);
                        seen2 |= 4096;
                        break;
                    case 45:
                        localAddress = beginStructure.d(descriptor2, 45, SecretStringSerializer.INSTANCE, localAddress);
                        seen2 |= 8192;
                        break;
                    case 46:
                        reserved = beginStructure.d(descriptor2, 46, SecretStringSerializer.INSTANCE, reserved);
                        seen2 |= 16384;
                        break;
                    case 47:
                        mtu = beginStructure.d(descriptor2, 47, cl.h0_2.a, mtu);
                        seen2 |= 32768;
                        break;
                    case 48:
                        obfsPassword = beginStructure.d(descriptor2, 48, SecretStringSerializer.INSTANCE, obfsPassword);
                        seen2 |= 65536;
                        break;
                    case 49:
                        // Indices 49 and 50 are read with the long serializer, cl.n0_2.a, and
                        // later cast to Long.
                        uploadMbps = beginStructure.d(descriptor2, 49, cl.n0_2.a, uploadMbps);
                        seen2 |= 131072;
                        break;
                    case 50:
                        downloadMbps = beginStructure.d(descriptor2, 50, cl.n0_2.a, downloadMbps);
                        seen2 |= 262144;
                        break;
                    case 51:
                        portHopping = beginStructure.d(descriptor2, 51, SecretStringSerializer.INSTANCE, portHopping);
                        seen2 |= 524288;
                        break;
                    case 52:
                        portHoppingInterval = beginStructure.d(descriptor2, 52, SecretStringSerializer.INSTANCE, portHoppingInterval);
                        seen2 |= 1048576;
                        break;
                    case 53:
                        pinSHA256 = beginStructure.d(descriptor2, 53, SecretStringSerializer.INSTANCE, pinSHA256);
                        seen2 |= 2097152;
                        break;
                    case 54:
                        v2rayJson = beginStructure.d(descriptor2, 54, SecretStringSerializer.INSTANCE, v2rayJson);
                        seen2 |= 4194304;
                        break;
                    case 55:
                        // The only element after index 4 read directly as a primitive, with
                        // beginStructure.D, matching the unwrapped boolean serializer in a().
                        persistJson = beginStructure.D(descriptor2, 55);
                        // Index 55 minus 32 gives bit 23, which is 8388608, the highest bit seen2
                        // uses.
                        seen2 |= 8388608;
                        break;
                    default:
                        // Any index not matched above aborts decoding here, so no partial profile
                        // is returned.
                        throw new kotlinx.serialization.UnknownFieldException(field);
                }
            }
        }

        // Called once, after the loop ends with -1, and before the profile is assembled.
        beginStructure.a(descriptor2);
        // The profile is created empty, and every field is then assigned explicitly below, so each
        // field's value comes from this method, not from the class's own initial values.
        V2rayProfile p = new V2rayProfile();
        // Each assignment follows one pattern: if the element's bit is clear, use the default,
        // otherwise use the read value. The defaults here must match the skip conditions in d(),
        // or an omitted field would decode differently from what was written.
        p.configVersion = (seen1 & 1) == 0 ? 4 : configVersion;
        p.configType = (seen1 & 2) == 0
                ? 2
                : configType;
        p.subscriptionId = (seen1 & 4) == 0
                ? SecretString.EMPTY
                : (SecretString) subscriptionId;
        // The only default that is not a constant: when index 3 is absent, the epoch-millisecond
        // value of ak.h_2.a.b() is taken at this moment, so two decodes of the same input without
        // addedTime can give different results.
        p.addedTime = (seen1 & 8) == 0
                ? ak.h_2.a.b().toEpochMilliseconds()
                : addedTime;
        p.remarks = (seen1 & 16) == 0
                ? SecretString.EMPTY
                : (SecretString) remarks;
        // Fields 5 to 53 default to null, so an absent element and a present element read as null
        // produce the same profile.
        p.server = (seen1 & 32) == 0
                ? null
                : (SecretString) server;
        p.serverPort = (seen1 & 64) == 0
                ? null
                : (SecretString) serverPort;
        p.password = (seen1 & 128) == 0
                ? null
                : (SecretString) password;
        p.method = (seen1 & 256) == 0
                ? null
                : (SecretString) method;
        p.flow = (seen1 & 512) == 0
                ? null
                : (SecretString) flow;
        p.username = (seen1 & 1024) == 0
                ? null
                : (SecretString) username;
        p.network = (seen1 & 2048) == 0
                ? null
                : (SecretString) network;
        p.headerType = (seen1 & 4096) == 0
                ? null
                : (SecretString) headerType;
        p.host = (seen1 & 8192) == 0
                ? null
                : (SecretString) host;
        p.path = (seen1 & 16384) == 0
                ? null
                : (SecretString) path;
        p.seed = (seen1 & 32768) == 0
                ? null
                : (SecretString) seed;
        // The mask bit alone picks the branch. kcpMtu at index 16 checks 1 << 16, which is 65536,
        // and a present value is cast to Integer.
        p.kcpMtu = (seen1 & 65536) == 0
                ? null
                : (Integer) kcpMtu;
        p.kcpTti = (seen1 & 131072) == 0
                ? null
                : (Integer) kcpTti;
        p.quicSecurity = (seen1 & 262144) == 0
                ? null
                : (SecretString) quicSecurity;
        p.quicKey = (seen1 & 524288) == 0
                ? null
                : (SecretString) quicKey;
        p.mode = (seen1 & 1048576) == 0
                ? null
                : (SecretString) mode;
        p.serviceName = (seen1 & 2097152) == 0
                ? null
                : (SecretString) serviceName;
        p.authority = (seen1 & 4194304) == 0
                ? null
                : (SecretString) authority;
        p.xhttpMode = (seen1 & 8388608) == 0
                ? null
                : (SecretString) xhttpMode;
        p.xhttpExtra = (seen1 & 16777216) == 0
                ? null
                : (SecretString) xhttpExtra;
        p.security = (seen1 & 33554432) == 0
                ? null
                : (SecretString) security;
        p.sni = (seen1 & 67108864) == 0
                ? null
                : (SecretString) sni;
        p.alpn = (seen1 & 134217728) == 0
                ? null
                : (SecretString) alpn;
        p.fingerPrint = (seen1 & 268435456) == 0
                ? null
                : (SecretString) fingerPrint;
        p.insecure = (seen1 & 536870912) == 0
                ? null
                : (Boolean) insecure;
        p.tlsAllowInsecure = (seen1 & 1073741824) == 0
                ? null
                : (Boolean) tlsAllowInsecure;
        // Tested with Integer.MIN_VALUE because index 31 occupies the sign bit of seen1.
        p.pinnedPeerCertSha256 = (seen1 & Integer.MIN_VALUE) == 0
                ? null
                : (String) pinnedPeerCertSha256;
        // From here, fields come from seen2 with bit (index - 32); verifyPeerCertByName at 32
        // checks bit value 1.
        p.verifyPeerCertByName = (seen2 & 1) == 0
                ? null
                : (String) verifyPeerCertByName;
        p.echConfigList = (seen2 & 2) == 0
                ? null
                : (String) echConfigList;
        p.mldsa65Verify = (seen2 & 4) == 0
                ? null
                : (String) mldsa65Verify;
        p.fragmentPackets = (seen2 & 8) == 0
                ? null
                : (SecretString) fragmentPackets;
        p.fragmentLength = (seen2 & 16) == 0
                ? null
                : (SecretString) fragmentLength;
        p.fragmentInterval = (seen2 & 32) == 0
                ? null
                : (SecretString) fragmentInterval;
        p.fragmentMaxSplit = (seen2 & 64) == 0
                ? null
                : (SecretString) fragmentMaxSplit;
        p.finalMask = (seen2 & 128) == 0
                ? null
                : (SecretString) finalMask;
        p.publicKey = (seen2 & 256) == 0
                ? null
                : (SecretString) publicKey;
        p.shortId = (seen2 & 512) == 0
                ? null
                : (SecretString) shortId;
        p.spiderX = (seen2 & 1024) == 0
                ? null
                : (SecretString) spiderX;
        p.secretKey = (seen2 & 2048) == 0
                ? null
                : (SecretString) secretKey;
        p.preSharedKey = (seen2 & 4096) == 0
                ? null
                : (SecretString) preSharedKey;
        p.localAddress = (seen2 & 8192) == 0
                ? null
                : (SecretString) localAddress;
        p.reserved = (seen2 & 16384) == 0
                ? null
                : (SecretString) reserved;
        // mtu at index 47 checks bit 47 - 32 = 15, which is 32768, and is cast to Integer.
        p.mtu = (seen2 & 32768) == 0
                ? null
                : (Integer) mtu;
        p.obfsPassword = (seen2 & 65536) == 0
                ? null
                : (SecretString) obfsPassword;
        p.uploadMbps = (seen2 & 131072) == 0
                ? null
                : (Long) uploadMbps;
        p.downloadMbps = (seen2 & 262144) == 0
                ? null
                : (Long) downloadMbps;
        p.portHopping = (seen2 & 524288) == 0
                ? null
                : (SecretString) portHopping;
        p.portHoppingInterval = (seen2 & 1048576) == 0
                ? null
                : (SecretString) portHoppingInterval;
        p.pinSHA256 = (seen2 & 2097152) == 0
                ? null
                : (SecretString) pinSHA256;
        // Defaults to SecretString.EMPTY like subscriptionId and remarks, matching the areEqual
        // test against EMPTY that d() uses for index 54.
        p.v2rayJson = (seen2 & 4194304) == 0
                ? SecretString.EMPTY
                : (SecretString) v2rayJson;
        // Absent index 55 gives true, the same value d() omits when writing.
        p.persistJson = (seen2 & 8388608) == 0
                ? true
                : persistJson;
        // Every field has been assigned by this point; nothing further is read from the input.
        return p;
    }

    /**
     * Returns the same descriptor object built in the static initializer, so callers see the same
     * element table b() and d() use.
     */
    @Override
    public al.f c() {
        return descriptor;
    }

    /**
     * Writes one profile, index by index from 0 to 55. Each element is written when
     * encoder1.A(serialDesc) returns true, or when the field differs from the default b() would
     * give an absent element. Writing in ascending order keeps the output in the same sequence as
     * the descriptor.
     */
    @Override
    public void d(bl.d_2 encoder, Object value) {
        // The cast runs before the null check: a non-profile value fails here with
        // ClassCastException, while null passes the cast and is rejected on the next line.
        V2rayProfile self = (V2rayProfile) value;
        // Rejects a null profile before any element is written, so no partial output is started
        // for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        al.f serialDesc = descriptor;
        // All writes go through encoder1 and must be followed by the single encoder1.a call at the
        // end.
        bl.b_2 encoder1 = encoder.c(serialDesc);

        // Same condition shape for every element. With encoder1.A false and configVersion 4, index
        // 0 is left out, and b() restores 4 from the clear bit.
        if (encoder1.A(serialDesc) || self.configVersion != 4) {
            // Note the argument order for the int writer, w: index first, value second, descriptor
            // last, unlike the other writers, which take the descriptor first.
            encoder1.w(0, self.configVersion, serialDesc);
        }
        if (encoder1.A(serialDesc) || self.configType != 2) {
            encoder1.w(1, self.configType, serialDesc);
        }
        // Indices 2 and 4 compare to SecretString.EMPTY with areEqual, because EMPTY is their
        // decode default; an EMPTY value is omitted, while null is written.
        if (encoder1.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(self.subscriptionId, SecretString.EMPTY)) {
            encoder1.v(serialDesc, 2, SecretStringSerializer.INSTANCE, self.subscriptionId);
        }
        // The comparison value is computed fresh from ak.h_2.a.b() at this call, so addedTime is
        // omitted only when it equals that value at this moment; otherwise the long is written
        // with s.
        if (encoder1.A(serialDesc) || self.addedTime != ak.h_2.a.b().toEpochMilliseconds()) {
            // The long at index 3 is written directly, matching the direct read with
            // beginStructure.B.
            encoder1.s(serialDesc, 3, self.addedTime);
        }
        if (encoder1.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(self.remarks, SecretString.EMPTY)) {
            encoder1.v(serialDesc, 4, SecretStringSerializer.INSTANCE, self.remarks);
        }
        // Indices 5 to 53 are skipped when null, matching their null default, and written with
        // encoder1.n using the same serializer b() reads them with.
        if (encoder1.A(serialDesc) || self.server != null) {
            encoder1.n(serialDesc, 5, SecretStringSerializer.INSTANCE, self.server);
        }
        if (encoder1.A(serialDesc) || self.serverPort != null) {
            encoder1.n(serialDesc, 6, SecretStringSerializer.INSTANCE, self.serverPort);
        }
        if (encoder1.A(serialDesc) || self.password != null) {
            encoder1.n(serialDesc, 7, SecretStringSerializer.INSTANCE, self.password);
        }
        if (encoder1.A(serialDesc) || self.method != null) {
            encoder1.n(serialDesc, 8, SecretStringSerializer.INSTANCE, self.method);
        }
        if (encoder1.A(serialDesc) || self.flow != null) {
            encoder1.n(serialDesc, 9, SecretStringSerializer.INSTANCE, self.flow);
        }
        if (encoder1.A(serialDesc) || self.username != null) {
            encoder1.n(serialDesc, 10, SecretStringSerializer.INSTANCE, self.username);
        }
        if (encoder1.A(serialDesc) || self.network != null) {
            encoder1.n(serialDesc, 11, SecretStringSerializer.INSTANCE, self.network);
        }
        if (encoder1.A(serialDesc) || self.headerType != null) {
            encoder1.n(serialDesc, 12, SecretStringSerializer.INSTANCE, self.headerType);
        }
        if (encoder1.A(serialDesc) || self.host != null) {
            encoder1.n(serialDesc, 13, SecretStringSerializer.INSTANCE, self.host);
        }
        if (encoder1.A(serialDesc) || self.path != null) {
            encoder1.n(serialDesc, 14, SecretStringSerializer.INSTANCE, self.path);
        }
        if (encoder1.A(serialDesc) || self.seed != null) {
            encoder1.n(serialDesc, 15, SecretStringSerializer.INSTANCE, self.seed);
        }
        if (encoder1.A(serialDesc) || self.kcpMtu != null) {
            // kcpMtu is written with the int serializer, cl.h0_2.a, at index 16, the same pairing
            // a() and b() use.
            encoder1.n(serialDesc, 16, cl.h0_2.a, self.kcpMtu);
        }
        if (encoder1.A(serialDesc) || self.kcpTti != null) {
            encoder1.n(serialDesc, 17, cl.h0_2.a, self.kcpTti);
        }
        if (encoder1.A(serialDesc) || self.quicSecurity != null) {
            encoder1.n(serialDesc, 18, SecretStringSerializer.INSTANCE, self.quicSecurity);
        }
        if (encoder1.A(serialDesc) || self.quicKey != null) {
            encoder1.n(serialDesc, 19, SecretStringSerializer.INSTANCE, self.quicKey);
        }
        if (encoder1.A(serialDesc) || self.mode != null) {
            encoder1.n(serialDesc, 20, SecretStringSerializer.INSTANCE, self.mode);
        }
        if (encoder1.A(serialDesc) || self.serviceName != null) {
            encoder1.n(serialDesc, 21, SecretStringSerializer.INSTANCE, self.serviceName);
        }
        if (encoder1.A(serialDesc) || self.authority != null) {
            encoder1.n(serialDesc, 22, SecretStringSerializer.INSTANCE, self.authority);
        }
        if (encoder1.A(serialDesc) || self.xhttpMode != null) {
            encoder1.n(serialDesc, 23, SecretStringSerializer.INSTANCE, self.xhttpMode);
        }
        if (encoder1.A(serialDesc) || self.xhttpExtra != null) {
            encoder1.n(serialDesc, 24, SecretStringSerializer.INSTANCE, self.xhttpExtra);
        }
        if (encoder1.A(serialDesc) || self.security != null) {
            encoder1.n(serialDesc, 25, SecretStringSerializer.INSTANCE, self.security);
        }
        if (encoder1.A(serialDesc) || self.sni != null) {
            encoder1.n(serialDesc, 26, SecretStringSerializer.INSTANCE, self.sni);
        }
        if (encoder1.A(serialDesc) || self.alpn != null) {
            encoder1.n(serialDesc, 27, SecretStringSerializer.INSTANCE, self.alpn);
        }
        if (encoder1.A(serialDesc) || self.fingerPrint != null) {
            encoder1.n(serialDesc, 28, SecretStringSerializer.INSTANCE, self.fingerPrint);
        }
        if (encoder1.A(serialDesc) || self.insecure != null) {
            encoder1.n(serialDesc, 29, cl.g_2.a, self.insecure);
        }
        if (encoder1.A(serialDesc) || self.tlsAllowInsecure != null) {
            encoder1.n(serialDesc, 30, cl.g_2.a, self.tlsAllowInsecure);
        }
        if (encoder1.A(serialDesc) || self.pinnedPeerCertSha256 != null) {
            // Indices 31 to 34 are written with the plain string serializer, cl.g1_2.a, since
            // these fields hold String, not SecretString.
            encoder1.n(serialDesc, 31, cl.g1_2.a, self.pinnedPeerCertSha256);
        }
        if (encoder1.A(serialDesc) || self.verifyPeerCertByName != null) {
            encoder1.n(serialDesc, 32, cl.g1_2.a, self.verifyPeerCertByName);
        }
        if (encoder1.A(serialDesc) || self.echConfigList != null) {
            encoder1.n(serialDesc, 33, cl.g1_2.a, self.echConfigList);
        }
        if (encoder1.A(serialDesc) || self.mldsa65Verify != null) {
            encoder1.n(serialDesc, 34, cl.g1_2.a, self.mldsa65Verify);
        }
        if (encoder1.A(serialDesc) || self.fragmentPackets != null) {
            encoder1.n(serialDesc, 35, SecretStringSerializer.INSTANCE, self.fragmentPackets);
        }
        if (encoder1.A(serialDesc) || self.fragmentLength != null) {
            encoder1.n(serialDesc, 36, SecretStringSerializer.INSTANCE, self.fragmentLength);
        }
        if (encoder1.A(serialDesc) || self.fragmentInterval != null) {
            encoder1.n(serialDesc, 37, SecretStringSerializer.INSTANCE, self.fragmentInterval);
        }
        if (encoder1.A(serialDesc) || self.fragmentMaxSplit != null) {
            encoder1.n(serialDesc, 38, SecretStringSerializer.INSTANCE, self.fragmentMaxSplit);
        }
        if (encoder1.A(serialDesc) || self.finalMask != null) {
            encoder1.n(serialDesc, 39, SecretStringSerializer.INSTANCE, self.finalMask);
        }
        if (encoder1.A(serialDesc) || self.publicKey != null) {
            encoder1.n(serialDesc, 40, SecretStringSerializer.INSTANCE, self.publicKey);
        }
        if (encoder1.A(serialDesc) || self.shortId != null) {
            encoder1.n(serialDesc, 41, SecretStringSerializer.INSTANCE, self.shortId);
        }
        if (encoder1.A(serialDesc) || self.spiderX != null) {
            encoder1.n(serialDesc, 42, SecretStringSerializer.INSTANCE, self.spiderX);
        }
        if (encoder1.A(serialDesc) || self.secretKey != null) {
            encoder1.n(serialDesc, 43, SecretStringSerializer.INSTANCE, self.secretKey);
        }
        if (encoder1.A(serialDesc) || self.preSharedKey != null) {
            encoder1.n(serialDesc, 44, SecretStringSerializer.INSTANCE, self.preSharedKey);
        }
        if (encoder1.A(serialDesc) || self.localAddress != null) {
            encoder1.n(serialDesc, 45, SecretStringSerializer.INSTANCE, self.localAddress);
        }
        if (encoder1.A(serialDesc) || self.reserved != null) {
            encoder1.n(serialDesc, 46, SecretStringSerializer.INSTANCE, self.reserved);
        }
        if (encoder1.A(serialDesc) || self.mtu != null) {
            encoder1.n(serialDesc, 47, cl.h0_2.a, self.mtu);
        }
        if (encoder1.A(serialDesc) || self.obfsPassword != null) {
            encoder1.n(serialDesc, 48, SecretStringSerializer.INSTANCE, self.obfsPassword);
        }
        if (encoder1.A(serialDesc) || self.uploadMbps != null) {
            // uploadMbps and downloadMbps, at 49 and 50, use the long serializer, cl.n0_2.a,
            // matching their Long fields.
            encoder1.n(serialDesc, 49, cl.n0_2.a, self.uploadMbps);
        }
        if (encoder1.A(serialDesc) || self.downloadMbps != null) {
            encoder1.n(serialDesc, 50, cl.n0_2.a, self.downloadMbps);
        }
        if (encoder1.A(serialDesc) || self.portHopping != null) {
            encoder1.n(serialDesc, 51, SecretStringSerializer.INSTANCE, self.portHopping);
        }
        if (encoder1.A(serialDesc) || self.portHoppingInterval != null) {
            encoder1.n(serialDesc, 52, SecretStringSerializer.INSTANCE, self.portHoppingInterval);
        }
        if (encoder1.A(serialDesc) || self.pinSHA256 != null) {
            encoder1.n(serialDesc, 53, SecretStringSerializer.INSTANCE, self.pinSHA256);
        }
        // Unlike 5 to 53, index 54 is compared to SecretString.EMPTY, its decode default, not to
        // null; a null value here is therefore written.
        if (encoder1.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(self.v2rayJson, SecretString.EMPTY)) {
            encoder1.n(serialDesc, 54, SecretStringSerializer.INSTANCE, self.v2rayJson);
        }
        // Written only when false, because true is the default b() applies when index 55 is
        // missing.
        if (encoder1.A(serialDesc) || !self.persistJson) {
            encoder1.z(serialDesc, 55, self.persistJson);
        }
        // Closes the structure after index 55; it is reached only if every preceding write returns
        // normally.
        encoder1.a(serialDesc);
    }
}
