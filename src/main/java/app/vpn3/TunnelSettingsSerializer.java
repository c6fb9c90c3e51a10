/*
 * Reads and writes TunnelSettings as a structure of ten named elements through the encoder and
 * decoder interfaces. The static block builds one shared instance and one descriptor that lists
 * the elements in a fixed order. childSerializers, deserialize and serialize all use indices 0 to
 * 9 in that same order, so any added field must be placed consistently in all four places.
 * Decoding records in a bit mask which elements arrived, and encoding skips values that equal
 * their defaults unless the encoder asks for defaults.
 */
package app.vpn3;

import al.SerialDescriptor;
import app.core.BooleanSerializer;
import app.core.GeneratedSerializer;
import app.core.IntSerializer;
import app.core.PluginDescriptor;
import app.core.StringSerializer;
import bl.CompositeDecoder;
import bl.CompositeEncoder;
import bl.Decoder;
import bl.Encoder;
import kotlin.jvm.internal.Intrinsics;
import yk.Deserializer;
import kotlinx.serialization.UnknownFieldException;

public final class TunnelSettingsSerializer implements GeneratedSerializer {
    public static final TunnelSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TunnelSettingsSerializer serializer = new TunnelSettingsSerializer();
        INSTANCE = serializer;

        // The descriptor is given this same instance, and its 10 must equal the number of
        // addElement calls that follow.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.vonmatrix.npvtunnel.vpn.TunnelSettings", serializer, 10);
        // The second argument is true for every element; each field also has a default that
        // serialize omits.
        pluginDescriptor.addElement("dns", true);
        pluginDescriptor.addElement("mtu", true);
        pluginDescriptor.addElement("bypassLan", true);
        pluginDescriptor.addElement("probeUrl", true);
        pluginDescriptor.addElement("probeReturnCode", true);
        pluginDescriptor.addElement("preferIpv6", true);
        pluginDescriptor.addElement("localProxyEnabled", true);
        pluginDescriptor.addElement("proxySharing", true);
        pluginDescriptor.addElement("socksPort", true);
        pluginDescriptor.addElement("httpPort", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Deserializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // The order must match the descriptor: string, int, boolean, string, int, then three
        // booleans and two ints, for dns through httpPort.
        return new Deserializer[] {
                stringSerializer,
                intSerializer,
                booleanSerializer,
                stringSerializer,
                intSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                intSerializer,
                intSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(serialDesc);

        // Bit mask of the elements present in the input.
        int index = 0;
        // Locals start at null, false or 0; an element missing from the input keeps that
        // placeholder, and its bit stays clear in the mask passed to the constructor.
        String dns = null;
        String probeUrl = null;

        boolean bypassLan = false;
        boolean preferIpv6 = false;
        boolean localProxyEnabled = false;
        boolean proxySharing = false;

        int mtu = 0;
        int probeReturnCode = 0;
        int socksPort = 0;
        int httpPort = 0;

        boolean running = true;

        // Loops until the decoder returns -1. Elements may arrive in any order, and each one sets
        // its own bit.
        while (running) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    dns = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // Bit i marks element i; for example, input holding only mtu and httpPort
                    // yields 2 | 512 = 514.
                    index |= 1;
                    break;
                case 1:
                    mtu = compositeDecoder.decodeIntElement(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    bypassLan = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                    index |= 4;
                    break;
                case 3:
                    probeUrl = compositeDecoder.decodeStringElement(serialDesc, 3);
                    index |= 8;
                    break;
                case 4:
                    probeReturnCode = compositeDecoder.decodeIntElement(serialDesc, 4);
                    index |= 16;
                    break;
                case 5:
                    preferIpv6 = compositeDecoder.decodeBooleanElement(serialDesc, 5);
                    index |= 32;
                    break;
                case 6:
                    localProxyEnabled = compositeDecoder.decodeBooleanElement(serialDesc, 6);
                    index |= 64;
                    break;
                case 7:
                    proxySharing = compositeDecoder.decodeBooleanElement(serialDesc, 7);
                    index |= 128;
                    break;
                case 8:
                    socksPort = compositeDecoder.decodeIntElement(serialDesc, 8);
                    index |= 256;
                    break;
                case 9:
                    httpPort = compositeDecoder.decodeIntElement(serialDesc, 9);
                    index |= 512;
                    break;
                default:
                    // An index outside 0 to 9 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(serialDesc);

        // The mask is passed first, ahead of the ten values in descriptor order.
        return new TunnelSettings(index, dns, mtu, bypassLan, probeUrl, probeReturnCode, preferIpv6,
                localProxyEnabled, proxySharing, socksPort, httpPort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        TunnelSettings self = (TunnelSettings) value;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException rather than with the null-check message.
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = output.beginStructure(serialDesc);

        // Each field is written when the encoder asks for defaults or when its value differs from
        // the factory's default. For example, mtu 1400 is written and mtu 1500 is skipped.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.dns, "8.8.8.8")) {
            compositeOutput.encodeStringElement(serialDesc, 0, self.dns);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.mtu != 1500) {
            // The int element calls take the index first and the descriptor last, unlike the
            // string and boolean calls.
            compositeOutput.encodeIntElement(1, self.mtu, serialDesc);
        }

        // bypassLan defaults to true, so only false is written; the next three booleans default to
        // false, so only true is written.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.bypassLan != true) {
            compositeOutput.encodeBooleanElement(serialDesc, 2, self.bypassLan);
        }

        // areEqual compares the strings by content, so only a URL that differs from the default is
        // written.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc)
                || !Intrinsics.areEqual(self.probeUrl, "https://www.google.com/gen_204")) {
            compositeOutput.encodeStringElement(serialDesc, 3, self.probeUrl);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.probeReturnCode != 204) {
            compositeOutput.encodeIntElement(4, self.probeReturnCode, serialDesc);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.preferIpv6 != false) {
            compositeOutput.encodeBooleanElement(serialDesc, 5, self.preferIpv6);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.localProxyEnabled != false) {
            compositeOutput.encodeBooleanElement(serialDesc, 6, self.localProxyEnabled);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.proxySharing != false) {
            compositeOutput.encodeBooleanElement(serialDesc, 7, self.proxySharing);
        }

        // The port defaults are parsed from text on every call and match the factory's 10808 and
        // 10809.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.socksPort != Integer.parseInt("10808")) {
            compositeOutput.encodeIntElement(8, self.socksPort, serialDesc);
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.httpPort != Integer.parseInt("10809")) {
            compositeOutput.encodeIntElement(9, self.httpPort, serialDesc);
        }

        // Closes the structure opened by beginStructure; omitted elements come back through the
        // mask in deserialize.
        compositeOutput.endStructure(serialDesc);
    }
}
