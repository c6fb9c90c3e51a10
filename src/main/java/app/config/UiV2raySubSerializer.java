/*
 * Converts UiV2raySub to and from kotlinx.serialization structures by element index, using a
 * ten-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them and records each index it sees as a bit. It then enforces the
 * three required elements and fills gaps with defaults before building the object through setters.
 * serialize writes id, name and url every time. It writes each optional field only when that field
 * differs from the same default or the format asks for defaults, so a round trip restores the same
 * values.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import app.core.BooleanType;
import app.core.IntType;
import app.core.LongType;
import app.core.MissingFields;
import app.core.ParamWrapperB;
import app.core.Serializer;
import app.core.SessionConfigKey;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiV2raySubSerializer implements Serializer {
    @NotNull
    public static final UiV2raySubSerializer INSTANCE;
    /**
     * Shared by both directions; its element order fixes the indices used in the decode switch and
     * the encode calls.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's indices: index 0 a long, 1 and 2 the string slots, 3 a
        // boolean, 4 through 8 longs and 9 an int.
        return new KSerializer[]{LongType.INSTANCE, ParamWrapperB.INSTANCE, ParamWrapperB.INSTANCE, BooleanType.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, LongType.INSTANCE, IntType.INSTANCE};
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder inputSession = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit n is set once element index n has been read; for example, reading only id and url
        // gives 1 | 4 = 5.
        int bitMask0 = 0;
        boolean isLocked = false;
        // Starts at 0, not 12, so the substitution after the loop is what gives a missing value
        // 12.
        int autoUpdateHours = 0;
        long totalBytes = 0;
        long id = 0;
        String name = null;
        String url = null;
        long usedBytes = 0;
        long expiresAtEpochSeconds = 0;
        long lastUpdatedEpochSeconds = 0;
        long createdAtEpochSeconds = 0;
        while (reading) {
            // -1 ends the structure, and any index outside 0 to 9 is rejected as an unknown field.
            int element = inputSession.decodeElementIndex(descriptor2);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = inputSession.decodeLongElement(descriptor2, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    name = inputSession.decodeStringElement(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    url = inputSession.decodeStringElement(descriptor2, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    isLocked = inputSession.decodeBooleanElement(descriptor2, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    usedBytes = inputSession.decodeLongElement(descriptor2, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    totalBytes = inputSession.decodeLongElement(descriptor2, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    expiresAtEpochSeconds = inputSession.decodeLongElement(descriptor2, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    lastUpdatedEpochSeconds = inputSession.decodeLongElement(descriptor2, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    createdAtEpochSeconds = inputSession.decodeLongElement(descriptor2, 8);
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
        // id, name and url are required
        if (7 != (bitMask0 & 7)) {
            // Example: with only id and name read, bitMask0 & 7 is 3, so this branch runs with url
            // missing. The throw null after it raises a NullPointerException if fail ever returns,
            // so decoding never proceeds without the required fields.
            MissingFields.fail(bitMask0, 7, getDescriptor());
            throw null;
        }
        UiV2raySub instance = new UiV2raySub();
        instance.setId(id);
        instance.setName(name);
        instance.setUrl(url);
        // Each unread optional field gets its default, which is false, 0, or 12 for
        // autoUpdateHours. Only that last case changes the value, since the other locals already
        // start at their defaults.
        if ((bitMask0 & 8) == 0) {
            isLocked = false;
        }
        instance.setLocked(isLocked);
        if ((bitMask0 & 16) == 0) {
            usedBytes = 0;
        }
        instance.setUsedBytes(usedBytes);
        if ((bitMask0 & 32) == 0) {
            totalBytes = 0;
        }
        instance.setTotalBytes(totalBytes);
        if ((bitMask0 & 64) == 0) {
            expiresAtEpochSeconds = 0;
        }
        instance.setExpiresAtEpochSeconds(expiresAtEpochSeconds);
        if ((bitMask0 & 128) == 0) {
            lastUpdatedEpochSeconds = 0;
        }
        instance.setLastUpdatedEpochSeconds(lastUpdatedEpochSeconds);
        if ((bitMask0 & 256) == 0) {
            createdAtEpochSeconds = 0;
        }
        instance.setCreatedAtEpochSeconds(createdAtEpochSeconds);
        if ((bitMask0 & 512) == 0) {
            autoUpdateHours = 12;
        }
        instance.setAutoUpdateHours(autoUpdateHours);
        return instance;
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        UiV2raySub value = (UiV2raySub) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // id, name and url are written without a check because deserialize rejects input that
        // lacks any of them.
        output.encodeLongElement(descriptor2, 0, value.getId());
        output.encodeStringElement(descriptor2, 1, value.getName());
        output.encodeStringElement(descriptor2, 2, value.getUrl());
        // Optional fields are written only when they differ from the deserialize defaults or
        // shouldEncodeElementDefault asks for them. For example, autoUpdateHours 12 is omitted and
        // reads back as 12.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.isLocked()) {
            output.encodeBooleanElement(descriptor2, 3, value.isLocked());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.getUsedBytes() != 0) {
            output.encodeLongElement(descriptor2, 4, value.getUsedBytes());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || value.getTotalBytes() != 0) {
            output.encodeLongElement(descriptor2, 5, value.getTotalBytes());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value.getExpiresAtEpochSeconds() != 0) {
            output.encodeLongElement(descriptor2, 6, value.getExpiresAtEpochSeconds());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || value.getLastUpdatedEpochSeconds() != 0) {
            output.encodeLongElement(descriptor2, 7, value.getLastUpdatedEpochSeconds());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || value.getCreatedAtEpochSeconds() != 0) {
            output.encodeLongElement(descriptor2, 8, value.getCreatedAtEpochSeconds());
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || value.getAutoUpdateHours() != 12) {
            output.encodeIntElement(descriptor2, 9, value.getAutoUpdateHours());
        }
        output.endStructure(descriptor2);
    }

    static {
        UiV2raySubSerializer uiV2raySubSerializer;
        uiV2raySubSerializer = new UiV2raySubSerializer();
        INSTANCE = uiV2raySubSerializer;
        // Ten elements are added in index order. The flag is false exactly for id, name and url,
        // the three that deserialize requires.
        SessionConfigKey sessionConfigKey = new SessionConfigKey("com.vonmatrix.npvtunnel.model.UiV2raySub", uiV2raySubSerializer, 10);
        sessionConfigKey.addElement("id", false);
        sessionConfigKey.addElement("name", false);
        sessionConfigKey.addElement("url", false);
        sessionConfigKey.addElement("isLocked", true);
        sessionConfigKey.addElement("usedBytes", true);
        sessionConfigKey.addElement("totalBytes", true);
        sessionConfigKey.addElement("expiresAtEpochSeconds", true);
        sessionConfigKey.addElement("lastUpdatedEpochSeconds", true);
        sessionConfigKey.addElement("createdAtEpochSeconds", true);
        sessionConfigKey.addElement("autoUpdateHours", true);
        descriptor = sessionConfigKey;
    }
}
