/*
 * Converts V2raySub to and from kotlinx.serialization structures, with a ten-element descriptor
 * set up once in the static block. Unlike UiV2raySubSerializer, it checks for no required element.
 * deserialize tracks which indices arrived in a bit mask and substitutes defaults for the rest.
 * Those defaults are an empty string for name and url, a null sealed URL, a default LockConfig,
 * zeros and 12 auto-update hours, and the result is built through setters. serialize omits fields
 * equal to those defaults unless the format requests defaults, so omitted fields decode back to
 * the same values.
 */
package app.config;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import app.core.IntType;
import app.core.LongType;
import app.core.ParamWrapperB;
import app.core.Serializer;
import app.core.SessionConfigKey;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class V2raySubSerializer implements Serializer {

    @NotNull
    public static final V2raySubSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        ParamWrapperB stringSerializer = ParamWrapperB.INSTANCE;
        // Order matches the descriptor: two string slots, the nullable wrapper of the same
        // serializer, the LockConfig serializer, five longs and an int.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LockConfigSerializer.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, IntType.INSTANCE};
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder inputSession = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit n records that element index n was read; for example, a payload with name and
        // totalBytes gives 1 | 64 = 65.
        int bitMask0 = 0;
        int autoUpdateHours = 0;
        String name = null;
        String url = null;
        String sealedUrlB64 = null;
        LockConfig lockConfig = null;
        long uploadBytes = 0;
        long downloadBytes = 0;
        long totalBytes = 0;
        long expiresAtEpochSeconds = 0;
        long lastUpdatedEpochSeconds = 0;
        while (reading) {
            int element = inputSession.decodeElementIndex(descriptor2);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = inputSession.decodeStringElement(descriptor2, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    url = inputSession.decodeStringElement(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    // Passes the current value as the previous one. An explicit null is accepted
                    // here, stored, and still sets the bit.
                    sealedUrlB64 = (String) inputSession.decodeNullableSerializableElement(descriptor2, 2, ParamWrapperB.INSTANCE, sealedUrlB64);
                    bitMask0 |= 4;
                    break;
                case 3:
                    // Decoded as a non-nullable nested structure through LockConfigSerializer,
                    // with the current value passed as the previous one.
                    lockConfig = (LockConfig) inputSession.decodeSerializableElement(descriptor2, 3, LockConfigSerializer.INSTANCE, lockConfig);
                    bitMask0 |= 8;
                    break;
                case 4:
                    uploadBytes = inputSession.decodeLongElement(descriptor2, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    downloadBytes = inputSession.decodeLongElement(descriptor2, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    totalBytes = inputSession.decodeLongElement(descriptor2, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    expiresAtEpochSeconds = inputSession.decodeLongElement(descriptor2, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    lastUpdatedEpochSeconds = inputSession.decodeLongElement(descriptor2, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    autoUpdateHours = inputSession.decodeIntElement(descriptor2, 9);
                    bitMask0 |= 512;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        inputSession.endStructure(descriptor2);
        V2raySub v2raySub = new V2raySub();
        // With no required check, a missing name or url becomes an empty string, so decoding an
        // empty object yields a V2raySub with every field at its default.
        v2raySub.setName((bitMask0 & 1) == 0 ? "" : name);
        v2raySub.setUrl((bitMask0 & 2) == 0 ? "" : url);
        v2raySub.setSealedUrlB64((bitMask0 & 4) == 0 ? null : sealedUrlB64);
        // A missing lockConfig gets a freshly built default LockConfig with the same arguments
        // that serialize compares against.
        v2raySub.setLockConfig((bitMask0 & 8) == 0 ? new LockConfig(0, false, false, null, null, null, 255) : lockConfig);
        v2raySub.setUploadBytes((bitMask0 & 16) == 0 ? 0L : uploadBytes);
        v2raySub.setDownloadBytes((bitMask0 & 32) == 0 ? 0L : downloadBytes);
        v2raySub.setTotalBytes((bitMask0 & 64) == 0 ? 0L : totalBytes);
        v2raySub.setExpiresAtEpochSeconds((bitMask0 & 128) == 0 ? 0L : expiresAtEpochSeconds);
        v2raySub.setLastUpdatedEpochSeconds((bitMask0 & 256) == 0 ? 0L : lastUpdatedEpochSeconds);
        // A missing interval defaults to 12, the same value serialize treats as the default.
        v2raySub.setAutoUpdateHours((bitMask0 & 512) == 0 ? 12 : autoUpdateHours);
        return v2raySub;
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        V2raySub value = (V2raySub) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Every value is read from the object once, before the structure is opened.
        int autoUpdateHours = value.getAutoUpdateHours();
        long lastUpdatedEpochSeconds = value.getLastUpdatedEpochSeconds();
        long expiresAtEpochSeconds = value.getExpiresAtEpochSeconds();
        long totalBytes = value.getTotalBytes();
        long downloadBytes = value.getDownloadBytes();
        long uploadBytes = value.getUploadBytes();
        LockConfig lockConfig = value.getLockConfig();
        String sealedUrlB64 = value.getSealedUrlB64();
        String url = value.getUrl();
        String name = value.getName();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Each field is skipped when it equals its decode default, unless
        // shouldEncodeElementDefault requests it. For example, a sub with only a name set writes
        // just element 0 in a format that omits defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor2, 0, name);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(url, "")) {
            output.encodeStringElement(descriptor2, 1, url);
        }
        // null is the default for sealedUrlB64. When defaults are encoded, a null is written
        // through encodeNullableSerializableElement.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || sealedUrlB64 != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, ParamWrapperB.INSTANCE, sealedUrlB64);
        }
        // Builds a new default LockConfig for the comparison and relies on LockConfig.equals. An
        // equal lock config is left out, and deserialize restores it from its own default.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(lockConfig, new LockConfig(0, false, false, null, null, null, 255))) {
            output.encodeSerializableElement(descriptor2, 3, LockConfigSerializer.INSTANCE, lockConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || uploadBytes != 0) {
            output.encodeLongElement(descriptor2, 4, uploadBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || downloadBytes != 0) {
            output.encodeLongElement(descriptor2, 5, downloadBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || totalBytes != 0) {
            output.encodeLongElement(descriptor2, 6, totalBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || expiresAtEpochSeconds != 0) {
            output.encodeLongElement(descriptor2, 7, expiresAtEpochSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || lastUpdatedEpochSeconds != 0) {
            output.encodeLongElement(descriptor2, 8, lastUpdatedEpochSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || autoUpdateHours != 12) {
            output.encodeIntElement(descriptor2, 9, autoUpdateHours);
        }
        output.endStructure(descriptor2);
    }

    static {
        V2raySubSerializer v2raySubSerializer;
        v2raySubSerializer = new V2raySubSerializer();
        INSTANCE = v2raySubSerializer;
        // All ten elements are flagged true, which fits deserialize checking for no required
        // element. The order of the addElement calls fixes indices 0 to 9 as used in both methods.
        SessionConfigKey serialDescriptor = new SessionConfigKey("com.vonmatrix.npvtunnel.model.V2raySub", v2raySubSerializer, 10);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("sealedUrlB64", true);
        serialDescriptor.addElement("lockConfig", true);
        serialDescriptor.addElement("uploadBytes", true);
        serialDescriptor.addElement("downloadBytes", true);
        serialDescriptor.addElement("totalBytes", true);
        serialDescriptor.addElement("expiresAtEpochSeconds", true);
        serialDescriptor.addElement("lastUpdatedEpochSeconds", true);
        serialDescriptor.addElement("autoUpdateHours", true);
        descriptor = serialDescriptor;
    }
}
