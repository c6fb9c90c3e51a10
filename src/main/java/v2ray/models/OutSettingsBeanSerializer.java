/*
 * Converts OutSettingsBean objects to and from a structured encoding of 17 named elements, one per
 * bean field. The static block builds one shared descriptor, which getDescriptor, deserialize and
 * serialize all use. Its element order fixes three things together: each element's switch case,
 * its slot in the array from a(), and its presence bit. deserialize takes elements in whatever
 * order they arrive, notes each in a bit mask, and passes the mask with the values to the bean's
 * constructor. serialize writes non-null fields in index order, and writes every element when
 * composite.A(descriptor) returns true.
 */
package v2ray.models;

import kotlin.Lazy;
import al.SerialDescriptor;
import bl.CompositeDecoder;
import bl.CompositeEncoder;
import bl.Decoder;
import bl.Encoder;
import app.core.GeneratedSerializer;
import app.core.IntSerializer;
import app.core.PluginGeneratedSerialDescriptor;
import app.core.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import yk.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OutSettingsBeanSerializer implements GeneratedSerializer {
    /**
     * The class holds no per-instance state, so this single object serves every call.
     */
    public static final OutSettingsBeanSerializer Instance;
    /**
     * Assigned once in the static block and never reassigned afterwards.
     */
    private static final SerialDescriptor descriptor;
    static {
        // This must run before the descriptor is built: static initializers run in textual order,
        // so moving this line below the next one would pass null to the descriptor constructor.
        Instance = new OutSettingsBeanSerializer();
        // The count 17 equals the number of addElement calls below, the number of decoding cases
        // in deserialize and the length of the array from a(); adding a field means changing all
        // of them together.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.v2ray.models.V2rayConfig.OutboundBean.OutSettingsBean", Instance, 17);
        // Position in this list is the element index: vnext is 0 and obfsPassword is 16. Element i
        // uses bit 1 << i, so reordering these calls would misroute every index-based lookup.
        // Every element is added with the same true flag, and deserialize accepts any subset of
        // them.
        pluginDescriptor.addElement("vnext", true);
        pluginDescriptor.addElement("fragment", true);
        pluginDescriptor.addElement("noises", true);
        pluginDescriptor.addElement("servers", true);
        pluginDescriptor.addElement("response", true);
        pluginDescriptor.addElement("network", true);
        pluginDescriptor.addElement("address", true);
        pluginDescriptor.addElement("port", true);
        pluginDescriptor.addElement("domainStrategy", true);
        pluginDescriptor.addElement("redirect", true);
        pluginDescriptor.addElement("userLevel", true);
        pluginDescriptor.addElement("inboundTag", true);
        pluginDescriptor.addElement("secretKey", true);
        pluginDescriptor.addElement("peers", true);
        pluginDescriptor.addElement("reserved", true);
        pluginDescriptor.addElement("mtu", true);
        pluginDescriptor.addElement("obfsPassword", true);
        descriptor = pluginDescriptor;
    }
    // Element serializers, in descriptor order; every element is nullable.
    @Override
    public final KSerializer[] a() {
        // childSerializers is an array of kotlin Lazy values, and getValue builds each serializer
        // on first use. Only slots 0, 2, 3, 13 and 14 are read here; those are the List-typed
        // elements, and their slot numbers equal their element indices.
        Lazy[] lazySerializers = OutSettingsBean.childSerializers;
        KSerializer vnextSerializer = z9.a_2.U((KSerializer) lazySerializers[0].getValue());
        // Elements with fixed types take shared serializer singletons directly instead of going
        // through the lazy array.
        KSerializer fragmentSerializer = z9.a_2.U(RoutingStrategySerializer.INSTANCE);
        KSerializer noisesSerializer = z9.a_2.U((KSerializer) lazySerializers[2].getValue());
        KSerializer serversSerializer = z9.a_2.U((KSerializer) lazySerializers[3].getValue());
        KSerializer responseSerializer = z9.a_2.U(ServerConfigSerializer.INSTANCE);
        // One string and one int serializer are reused for every String and Integer element below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer networkSerializer = z9.a_2.U(stringSerializer);
        KSerializer addressSerializer = z9.a_2.U(dl.q_2.a);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot order must follow descriptor order, for example slot 7 is port, 15 is mtu and 16 is
        // obfsPassword.
        return new KSerializer[]{
            vnextSerializer,
            fragmentSerializer,
            noisesSerializer,
            serversSerializer,
            responseSerializer,
            networkSerializer,
            addressSerializer,
            z9.a_2.U(intSerializer),
            z9.a_2.U(stringSerializer),
            z9.a_2.U(stringSerializer),
            z9.a_2.U(intSerializer),
            z9.a_2.U(stringSerializer),
            z9.a_2.U(stringSerializer),
            z9.a_2.U((KSerializer) lazySerializers[13].getValue()),
            z9.a_2.U((KSerializer) lazySerializers[14].getValue()),
            z9.a_2.U(intSerializer),
            z9.a_2.U(stringSerializer)
        };
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        // Set in each decoding case to 1 << index and added to mask after the switch.
        int bit;
        // Each bit marks an element that was present in the input.
        int mask = 0;
        SerialDescriptor descriptor = OutSettingsBeanSerializer.descriptor;
        // The matching endStructure is reached only when the loop ends normally.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OutSettingsBean.childSerializers;
        // Every value starts as null, so an element missing from the input stays null and its bit
        // stays clear.
        List vnext = null;
        FragmentBean fragment = null;
        List noises = null;
        List servers = null;
        ResponseBean response = null;
        String network = null;
        // address is held as a JsonElement rather than a String, so its value is not tied to one
        // JSON shape.
        kotlinx.serialization.json.JsonElement address = null;
        Integer port = null;
        String domainStrategy = null;
        String redirect = null;
        Integer userLevel = null;
        String inboundTag = null;
        String secretKey = null;
        List peers = null;
        List reserved = null;
        Integer mtu = null;
        String obfsPassword = null;
        boolean reading = true;
        while (reading) {
            // The returned index picks the case: 0 to 16 decode one element, -1 ends the loop and
            // any other value throws.
            int index = composite.x(descriptor);
            switch (index) {
                case 0:
                    // The current value is passed along with the decode and the result replaces
                    // it. If an element appears twice, the later result is kept and the same bit
                    // is set again.
                    vnext = (List) composite.d(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), vnext);
                    bit = 1;
                    break;
                case 1:
                    fragment = (FragmentBean) composite.d(descriptor, 1, RoutingStrategySerializer.INSTANCE, fragment);
                    bit = 2;
                    break;
                case 2:
                    noises = (List) composite.d(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), noises);
                    bit = 4;
                    break;
                case 3:
                    servers = (List) composite.d(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), servers);
                    bit = 8;
                    break;
                case 4:
                    response = (ResponseBean) composite.d(descriptor, 4, ServerConfigSerializer.INSTANCE, response);
                    bit = 16;
                    break;
                case 5:
                    network = (String) composite.d(descriptor, 5, StringSerializer.INSTANCE, network);
                    bit = 32;
                    break;
                case 6:
                    address = (kotlinx.serialization.json.JsonElement) composite.d(descriptor, 6, dl.q_2.a, address);
                    bit = 64;
                    break;
                case 7:
                    port = (Integer) composite.d(descriptor, 7, IntSerializer.INSTANCE, port);
                    bit = 128;
                    break;
                case 8:
                    domainStrategy = (String) composite.d(descriptor, 8, StringSerializer.INSTANCE, domainStrategy);
                    bit = 256;
                    break;
                case 9:
                    // Here bit is set before the decode, but mask changes only after the switch,
                    // so a throwing decode still leaves mask unchanged.
                    bit = 512;
                    redirect = (String) composite.d(descriptor, 9, StringSerializer.INSTANCE, redirect);
                    break;
                case 10:
                    userLevel = (Integer) composite.d(descriptor, 10, IntSerializer.INSTANCE, userLevel);
                    bit = 1024;
                    break;
                case 11:
                    inboundTag = (String) composite.d(descriptor, 11, StringSerializer.INSTANCE, inboundTag);
                    bit = 2048;
                    break;
                case 12:
                    secretKey = (String) composite.d(descriptor, 12, StringSerializer.INSTANCE, secretKey);
                    bit = 4096;
                    break;
                case 13:
                    peers = (List) composite.d(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), peers);
                    bit = 8192;
                    break;
                case 14:
                    reserved = (List) composite.d(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), reserved);
                    bit = 16384;
                    break;
                case 15:
                    mtu = (Integer) composite.d(descriptor, 15, IntSerializer.INSTANCE, mtu);
                    bit = 32768;
                    break;
                case 16:
                    obfsPassword = (String) composite.d(descriptor, 16, StringSerializer.INSTANCE, obfsPassword);
                    bit = 65536;
                    break;
                // continue skips the mask update, which is needed because bit is never assigned on
                // this path.
                case -1:
                    reading = false;
                    continue;
                default:
                    // An index outside 0 to 16 aborts decoding here, so endStructure is not called
                    // and no bean is built.
                    throw new UnknownFieldException(index);
            }
            // Example: input holding only vnext and port sets bits 1 and 128, so mask ends as 129.
            mask |= bit;
        }
        // Closes the structure opened above before the bean is built from the collected values.
        composite.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order. Swapping two of the same type,
        // such as network and domainStrategy, would still compile but store values in the wrong
        // fields.
        return new OutSettingsBean(mask, vnext, fragment, noises, servers, response, network, address, port, domainStrategy, redirect, userLevel, inboundTag, secretKey, peers, reserved, mtu, obfsPassword);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize pass to the encoder
        // and decoder.
        return OutSettingsBeanSerializer.descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-OutSettingsBean argument fails this cast with ClassCastException before anything
        // is written.
        OutSettingsBean settingsBean = (OutSettingsBean) obj;
        // A null value throws here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(settingsBean, "value");
        SerialDescriptor descriptor = OutSettingsBeanSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OutSettingsBean.childSerializers;
        // Each element is written only when composite.A(descriptor) returns true or its field is
        // non-null, and elements go out in index order 0 to 16. Example: if A returns false and
        // only port is set to 443, only element 7 is written. Reading that output back leaves
        // every other field null with its bit clear.
        if (composite.A(descriptor) || settingsBean.vnext != null) {
            composite.n(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), settingsBean.vnext);
        }
        if (composite.A(descriptor) || settingsBean.fragment != null) {
            composite.n(descriptor, 1, RoutingStrategySerializer.INSTANCE, settingsBean.fragment);
        }
        if (composite.A(descriptor) || settingsBean.noises != null) {
            composite.n(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), settingsBean.noises);
        }
        if (composite.A(descriptor) || settingsBean.servers != null) {
            composite.n(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), settingsBean.servers);
        }
        if (composite.A(descriptor) || settingsBean.response != null) {
            composite.n(descriptor, 4, ServerConfigSerializer.INSTANCE, settingsBean.response);
        }
        if (composite.A(descriptor) || settingsBean.network != null) {
            composite.n(descriptor, 5, StringSerializer.INSTANCE, settingsBean.network);
        }
        if (composite.A(descriptor) || settingsBean.address != null) {
            // address goes through the same serializer used to decode it, keeping it as a
            // JsonElement in both directions.
            composite.n(descriptor, 6, dl.q_2.a, settingsBean.address);
        }
        if (composite.A(descriptor) || settingsBean.port != null) {
            composite.n(descriptor, 7, IntSerializer.INSTANCE, settingsBean.port);
        }
        if (composite.A(descriptor) || settingsBean.domainStrategy != null) {
            composite.n(descriptor, 8, StringSerializer.INSTANCE, settingsBean.domainStrategy);
        }
        if (composite.A(descriptor) || settingsBean.redirect != null) {
            composite.n(descriptor, 9, StringSerializer.INSTANCE, settingsBean.redirect);
        }
        if (composite.A(descriptor) || settingsBean.userLevel != null) {
            composite.n(descriptor, 10, IntSerializer.INSTANCE, settingsBean.userLevel);
        }
        if (composite.A(descriptor) || settingsBean.inboundTag != null) {
            composite.n(descriptor, 11, StringSerializer.INSTANCE, settingsBean.inboundTag);
        }
        if (composite.A(descriptor) || settingsBean.secretKey != null) {
            composite.n(descriptor, 12, StringSerializer.INSTANCE, settingsBean.secretKey);
        }
        if (composite.A(descriptor) || settingsBean.peers != null) {
            composite.n(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), settingsBean.peers);
        }
        if (composite.A(descriptor) || settingsBean.reserved != null) {
            composite.n(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), settingsBean.reserved);
        }
        if (composite.A(descriptor) || settingsBean.mtu != null) {
            composite.n(descriptor, 15, IntSerializer.INSTANCE, settingsBean.mtu);
        }
        if (composite.A(descriptor) || settingsBean.obfsPassword != null) {
            composite.n(descriptor, 16, StringSerializer.INSTANCE, settingsBean.obfsPassword);
        }
        // Closes the structure after the last element, whether or not any element was written.
        composite.endStructure(descriptor);
    }
}
