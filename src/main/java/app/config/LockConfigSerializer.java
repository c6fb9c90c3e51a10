/*
 * Converts LockConfig to and from a structured encoding of eight elements at indexes 0 to 7.
 * Decoding records each element it reads as a bit in seen; after the input ends, it gives every
 * absent field the same default the LockConfig mask constructor uses. Encoding leaves out a field
 * holding that default, so an omitted field decodes back to an equal value. legacyPassword and
 * legacyDeviceIds travel under the element names password and deviceIds.
 */
package app.config;

import app.envelope.SecretString;
import app.envelope.SecretStringSerializer;
import app.core.g1_2;
import app.core.u0_2;

public final class LockConfigSerializer implements cl.b0_2 {
    public static final LockConfigSerializer INSTANCE = new LockConfigSerializer();
    private static final al.f descriptor;

    static {
        // Registration order fixes the indexes that b and d use. Indexes 6 and 7 carry the names
        // password and deviceIds, although they fill legacyPassword and legacyDeviceIds.
        u0_2 pluginDescriptor = new u0_2("com.vonmatrix.npvtunnel.model.LockConfig", INSTANCE, 8);
        pluginDescriptor.l("version", true);
        pluginDescriptor.l("isLocked", true);
        pluginDescriptor.l("onlyMobileNetwork", true);
        pluginDescriptor.l("expiryDate", true);
        pluginDescriptor.l("message", true);
        pluginDescriptor.l("customServerMessage", true);
        pluginDescriptor.l("password", true);
        pluginDescriptor.l("deviceIds", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        g1_2 stringSerializer = g1_2.a;
        // Each array position is an element index: one serializer for version, two for the flags,
        // three string serializers, then SecretStringSerializer for both secrets.
        return new yk.a_2[]{cl.h0_2.a, cl.g_2.a, cl.g_2.a, stringSerializer, stringSerializer, stringSerializer, SecretStringSerializer.INSTANCE, SecretStringSerializer.INSTANCE};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDesc = descriptor;
        bl.a_2 composite = decoder.c(serialDesc);
        int running = 1;
        int seen = 0;
        // These locals are placeholders. A field whose bit stays clear in seen never takes its
        // value from them.
        int version = 0;
        boolean isLocked = false;
        boolean onlyMobileNetwork = false;
        String expiryDate = null;
        String message = null;
        String customServerMessage = null;
        SecretString legacyPassword = null;
        SecretString legacyDeviceIds = null;
        while (running != 0) {
            int index = composite.x(serialDesc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    version = composite.v(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    isLocked = composite.D(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    onlyMobileNetwork = composite.D(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    expiryDate = composite.e(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    message = composite.e(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    customServerMessage = composite.e(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    legacyPassword = (SecretString) composite.g(serialDesc, 6, SecretStringSerializer.INSTANCE, legacyPassword);
                    seen |= 64;
                    break;
                case 7:
                    legacyDeviceIds = (SecretString) composite.g(serialDesc, 7, SecretStringSerializer.INSTANCE, legacyDeviceIds);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.a(serialDesc);
        // For example, input holding only isLocked true gives seen = 2. The result is version 2,
        // isLocked true, onlyMobileNetwork false, three empty strings and both secrets
        // SecretString.EMPTY.
        LockConfig lockConfig = new LockConfig();
        if ((seen & 1) == 0) {
            // This default must match the encoder's version != 2 test; otherwise a version-2
            // config written without defaults would read back with another version.
            lockConfig.version = 2;
        } else {
            lockConfig.version = version;
        }
        if ((seen & 2) == 0) {
            lockConfig.isLocked = false;
        } else {
            lockConfig.isLocked = isLocked;
        }
        if ((seen & 4) == 0) {
            lockConfig.onlyMobileNetwork = false;
        } else {
            lockConfig.onlyMobileNetwork = onlyMobileNetwork;
        }
        if ((seen & 8) == 0) {
            lockConfig.expiryDate = "";
        } else {
            lockConfig.expiryDate = expiryDate;
        }
        if ((seen & 16) == 0) {
            lockConfig.message = "";
        } else {
            lockConfig.message = message;
        }
        if ((seen & 32) == 0) {
            lockConfig.customServerMessage = "";
        } else {
            lockConfig.customServerMessage = customServerMessage;
        }
        if ((seen & 64) == 0) {
            lockConfig.legacyPassword = SecretString.EMPTY;
        } else {
            lockConfig.legacyPassword = legacyPassword;
        }
        if ((seen & 128) == 0) {
            lockConfig.legacyDeviceIds = SecretString.EMPTY;
        } else {
            lockConfig.legacyDeviceIds = legacyDeviceIds;
        }
        return lockConfig;
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        LockConfig value = (LockConfig) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SecretString legacyDeviceIds = value.legacyDeviceIds;
        SecretString legacyPassword = value.legacyPassword;
        String customServerMessage = value.customServerMessage;
        String message = value.message;
        String expiryDate = value.expiryDate;
        boolean onlyMobileNetwork = value.onlyMobileNetwork;
        boolean isLocked = value.isLocked;
        int version = value.version;
        al.f serialDesc = descriptor;
        // For example, a config from the mask constructor with mask 255 holds only defaults. When
        // composite.A returns false, no element is written, and decoding that output yields an
        // equal config.
        bl.b_2 composite = encoder.c(serialDesc);
        // Fields holding their default value are written only when the encoder asks for defaults.
        if (composite.A(serialDesc) || version != 2) {
            // Version 3 is always written at index 0; version 2 only when composite.A returns
            // true.
            composite.w(0, version, serialDesc);
        }
        if (composite.A(serialDesc) || isLocked) {
            composite.z(serialDesc, 1, isLocked);
        }
        if (composite.A(serialDesc) || onlyMobileNetwork) {
            composite.z(serialDesc, 2, onlyMobileNetwork);
        }
        if (composite.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(expiryDate, "")) {
            composite.D(serialDesc, 3, expiryDate);
        }
        if (composite.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(message, "")) {
            composite.D(serialDesc, 4, message);
        }
        if (composite.A(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(customServerMessage, "")) {
            composite.D(serialDesc, 5, customServerMessage);
        }
        // Secrets are compared with SecretString.EMPTY by equals, which pairs with the decoder's
        // EMPTY fallback for an absent element.
        if (!composite.A(serialDesc)) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(legacyPassword, SecretString.EMPTY)) {
                composite.v(serialDesc, 6, SecretStringSerializer.INSTANCE, legacyPassword);
            }
        } else {
            composite.v(serialDesc, 6, SecretStringSerializer.INSTANCE, legacyPassword);
        }
        if (!composite.A(serialDesc)) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(legacyDeviceIds, SecretString.EMPTY)) {
                composite.v(serialDesc, 7, SecretStringSerializer.INSTANCE, legacyDeviceIds);
            }
        } else {
            composite.v(serialDesc, 7, SecretStringSerializer.INSTANCE, legacyDeviceIds);
        }
        // Closes the structure once all eight write decisions are made.
        composite.a(serialDesc);
    }
}
