/*
 * Converts VmessQRCode objects to and from a structured encoding with 22 named elements: twenty
 * strings followed by two integers, mtu and tti. The static block builds one shared descriptor
 * whose element order fixes each element's switch case, its slot in the serializer array and its
 * presence bit. deserialize gathers the elements that appear, tracks them in a bit mask, then
 * fills a new VmessQRCode. Every missing field gets a default: an empty string, "0" for aid, or
 * null for the two integers. serialize skips fields that still hold those defaults unless
 * composite.A(descriptor) returns true, so a skipped field reads back as the same value.
 */
package v2ray.models;

import al.SerialDescriptor;
import bl.CompositeDecoder;
import bl.CompositeEncoder;
import bl.Decoder;
import bl.Encoder;
import app.core.GeneratedSerializer;
import app.core.IntSerializer;
import app.core.PluginGeneratedSerialDescriptor;
import app.core.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import yk.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class VmessQRCodeSerializer implements GeneratedSerializer {
    /**
     * Holds no per-instance state, so this one object serves every call.
     */
    public static final VmessQRCodeSerializer Instance;
    private static final SerialDescriptor descriptor;
    static {
        // This has to come first, because static initializers run in textual order and the
        // descriptor constructor on the next line takes Instance; moving it down would pass null.
        Instance = new VmessQRCodeSerializer();
        // The count 22 equals the number of addElement calls, the decoding cases in deserialize
        // and the array length in a(); a new field needs all of them updated together.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.v2ray.models.VmessQRCode", Instance, 22);
        // List position is the element index: v is 0 and tti is 21. Element i uses bit 1 << i, so
        // tti uses 2097152 and the full mask fits in an int.
        pluginDescriptor.addElement("v", true);
        pluginDescriptor.addElement("ps", true);
        pluginDescriptor.addElement("add", true);
        pluginDescriptor.addElement("port", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("aid", true);
        pluginDescriptor.addElement("scy", true);
        pluginDescriptor.addElement("net", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("host", true);
        pluginDescriptor.addElement("path", true);
        pluginDescriptor.addElement("tls", true);
        pluginDescriptor.addElement("sni", true);
        pluginDescriptor.addElement("alpn", true);
        pluginDescriptor.addElement("fp", true);
        pluginDescriptor.addElement("insecure", true);
        pluginDescriptor.addElement("pcs", true);
        pluginDescriptor.addElement("vcn", true);
        pluginDescriptor.addElement("ech", true);
        pluginDescriptor.addElement("pqv", true);
        pluginDescriptor.addElement("mtu", true);
        pluginDescriptor.addElement("tti", true);
        descriptor = pluginDescriptor;
    }
    // Element serializers, in descriptor order.
    @Override
    public final KSerializer[] a() {
        // mtu and tti, the only Integer elements, get their serializer through z9.a_2.U, while the
        // twenty String elements share the plain string serializer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer mtuSerializer = (KSerializer) z9.a_2.U(intSerializer);
        KSerializer ttiSerializer = (KSerializer) z9.a_2.U(intSerializer);
        // The array is sized to the descriptor's element count: slots 0 to 19 are strings and 20
        // to 21 are the integers.
        KSerializer[] serializers = new KSerializer[22];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = stringSerializer;
        serializers[16] = stringSerializer;
        serializers[17] = stringSerializer;
        serializers[18] = stringSerializer;
        serializers[19] = stringSerializer;
        // Slots 20 and 21 must stay in step with cases 20 and 21 in deserialize, which decode
        // Integer values.
        serializers[20] = mtuSerializer;
        serializers[21] = ttiSerializer;
        return serializers;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        // Set in each decoding case to 1 << index and added to mask after the switch.
        int bit;
        // Each bit marks an element that was present in the input.
        int mask = 0;
        SerialDescriptor descriptor = VmessQRCodeSerializer.descriptor;
        // endStructure is reached only if the loop ends on index -1, so an unknown index leaves
        // the structure open.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start as null, but the code after the loop never reads a local whose bit is
        // clear, so a missing string gets its default instead of null.
        String v = null;
        String ps = null;
        String add = null;
        String port = null;
        String id = null;
        String aid = null;
        String scy = null;
        String net = null;
        String type = null;
        String host = null;
        String path = null;
        String tls = null;
        String sni = null;
        String alpn = null;
        String fp = null;
        String insecure = null;
        String pcs = null;
        String vcn = null;
        String ech = null;
        String pqv = null;
        Integer mtu = null;
        Integer tti = null;
        boolean reading = true;
        while (reading) {
            // The returned index picks the case: 0 to 21 decode one element, -1 ends the loop and
            // anything else throws.
            int index = composite.x(descriptor);
            switch (index) {
                case 0:
                    // String elements are read with decodeStringElement, with no previous value
                    // passed in. A repeated key keeps the later string and sets the same bit
                    // again.
                    v = composite.decodeStringElement(descriptor, 0);
                    bit = 1;
                    break;
                case 1:
                    ps = composite.decodeStringElement(descriptor, 1);
                    bit = 2;
                    break;
                case 2:
                    add = composite.decodeStringElement(descriptor, 2);
                    bit = 4;
                    break;
                case 3:
                    port = composite.decodeStringElement(descriptor, 3);
                    bit = 8;
                    break;
                case 4:
                    id = composite.decodeStringElement(descriptor, 4);
                    bit = 16;
                    break;
                case 5:
                    aid = composite.decodeStringElement(descriptor, 5);
                    bit = 32;
                    break;
                case 6:
                    scy = composite.decodeStringElement(descriptor, 6);
                    bit = 64;
                    break;
                case 7:
                    net = composite.decodeStringElement(descriptor, 7);
                    bit = 128;
                    break;
                case 8:
                    type = composite.decodeStringElement(descriptor, 8);
                    bit = 256;
                    break;
                case 9:
                    host = composite.decodeStringElement(descriptor, 9);
                    bit = 512;
                    break;
                case 10:
                    path = composite.decodeStringElement(descriptor, 10);
                    bit = 1024;
                    break;
                case 11:
                    tls = composite.decodeStringElement(descriptor, 11);
                    bit = 2048;
                    break;
                case 12:
                    sni = composite.decodeStringElement(descriptor, 12);
                    bit = 4096;
                    break;
                case 13:
                    alpn = composite.decodeStringElement(descriptor, 13);
                    bit = 8192;
                    break;
                case 14:
                    fp = composite.decodeStringElement(descriptor, 14);
                    bit = 16384;
                    break;
                case 15:
                    insecure = composite.decodeStringElement(descriptor, 15);
                    bit = 32768;
                    break;
                case 16:
                    pcs = composite.decodeStringElement(descriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    vcn = composite.decodeStringElement(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    ech = composite.decodeStringElement(descriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    pqv = composite.decodeStringElement(descriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    // Unlike the strings, the two integers are decoded through composite.d
                    // together with their current value.
                    mtu = (Integer) composite.d(descriptor, 20, IntSerializer.INSTANCE, mtu);
                    bit = 1048576;
                    break;
                case 21:
                    tti = (Integer) composite.d(descriptor, 21, IntSerializer.INSTANCE, tti);
                    bit = 2097152;
                    break;
                // continue skips the mask update, which is needed because bit is not assigned on
                // this path.
                case -1:
                    reading = false;
                    continue;
                default:
                    // Any index other than 0 to 21 or -1 aborts decoding, and no VmessQRCode is
                    // built.
                    throw new UnknownFieldException(index);
            }
            // Example: input with only add and port sets bits 4 and 8, so mask ends as 12.
            mask |= bit;
        }
        // The structure has to be closed before the object is assembled from the collected values.
        composite.endStructure(descriptor);
        // All 22 decoded fields are assigned below, so none of them keeps a value set by the
        // constructor.
        VmessQRCode vmessQRCode = new VmessQRCode();
        // A clear bit means the element was absent. The field then gets the same default that
        // serialize skips, so a value that was skipped on output comes back unchanged on input.
        if ((mask & 1) == 0) {
            vmessQRCode.v = "";
        } else {
            vmessQRCode.v = v;
        }
        if ((mask & 2) == 0) {
            vmessQRCode.ps = "";
        } else {
            vmessQRCode.ps = ps;
        }
        if ((mask & 4) == 0) {
            vmessQRCode.add = "";
        } else {
            vmessQRCode.add = add;
        }
        if ((mask & 8) == 0) {
            vmessQRCode.port = "";
        } else {
            vmessQRCode.port = port;
        }
        if ((mask & 16) == 0) {
            vmessQRCode.id = "";
        } else {
            vmessQRCode.id = id;
        }
        // aid is the one string whose default is "0" rather than empty, matching the "0" check in
        // serialize. With mask 12 from the example above, aid becomes "0", v becomes empty, and
        // add and port keep their decoded strings.
        if ((mask & 32) == 0) {
            vmessQRCode.aid = "0";
        } else {
            vmessQRCode.aid = aid;
        }
        if ((mask & 64) == 0) {
            vmessQRCode.scy = "";
        } else {
            vmessQRCode.scy = scy;
        }
        if ((mask & 128) == 0) {
            vmessQRCode.net = "";
        } else {
            vmessQRCode.net = net;
        }
        if ((mask & 256) == 0) {
            vmessQRCode.type = "";
        } else {
            vmessQRCode.type = type;
        }
        if ((mask & 512) == 0) {
            vmessQRCode.host = "";
        } else {
            vmessQRCode.host = host;
        }
        if ((mask & 1024) == 0) {
            vmessQRCode.path = "";
        } else {
            vmessQRCode.path = path;
        }
        if ((mask & 2048) == 0) {
            vmessQRCode.tls = "";
        } else {
            vmessQRCode.tls = tls;
        }
        if ((mask & 4096) == 0) {
            vmessQRCode.sni = "";
        } else {
            vmessQRCode.sni = sni;
        }
        if ((mask & 8192) == 0) {
            vmessQRCode.alpn = "";
        } else {
            vmessQRCode.alpn = alpn;
        }
        if ((mask & 16384) == 0) {
            vmessQRCode.fp = "";
        } else {
            vmessQRCode.fp = fp;
        }
        // Same presence test as the others, with the constant written first.
        if ((32768 & mask) == 0) {
            vmessQRCode.insecure = "";
        } else {
            vmessQRCode.insecure = insecure;
        }
        if ((65536 & mask) == 0) {
            vmessQRCode.pcs = "";
        } else {
            vmessQRCode.pcs = pcs;
        }
        if ((131072 & mask) == 0) {
            vmessQRCode.vcn = "";
        } else {
            vmessQRCode.vcn = vcn;
        }
        if ((262144 & mask) == 0) {
            vmessQRCode.ech = "";
        } else {
            vmessQRCode.ech = ech;
        }
        if ((524288 & mask) == 0) {
            vmessQRCode.pqv = "";
        } else {
            vmessQRCode.pqv = pqv;
        }
        // A missing mtu or tti becomes null, and serialize omits either one when null, so absence
        // round-trips.
        if ((1048576 & mask) == 0) {
            vmessQRCode.mtu = null;
        } else {
            vmessQRCode.mtu = mtu;
        }
        if ((mask & 2097152) == 0) {
            vmessQRCode.tti = null;
        } else {
            vmessQRCode.tti = tti;
        }
        return vmessQRCode;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor used by serialize and deserialize.
        return VmessQRCodeSerializer.descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-VmessQRCode argument fails this cast with ClassCastException before anything is
        // written.
        VmessQRCode vmessQRCode = (VmessQRCode) obj;
        // A null value throws here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(vmessQRCode, "value");
        SerialDescriptor descriptor = VmessQRCodeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each string is written when composite.A(descriptor) returns true or when it differs from
        // its default. Intrinsics.areEqual makes the comparison null-tolerant. Example: if A
        // returns false, v is "2" and every other string holds its default, then element 0 is the
        // only string written.
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.v, "")) {
            composite.encodeStringElement(descriptor, 0, vmessQRCode.v);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.ps, "")) {
            composite.encodeStringElement(descriptor, 1, vmessQRCode.ps);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.add, "")) {
            composite.encodeStringElement(descriptor, 2, vmessQRCode.add);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.port, "")) {
            composite.encodeStringElement(descriptor, 3, vmessQRCode.port);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.id, "")) {
            composite.encodeStringElement(descriptor, 4, vmessQRCode.id);
        }
        // aid is compared with "0", not the empty string, so an empty aid is written while "0" is
        // skipped.
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.aid, "0")) {
            composite.encodeStringElement(descriptor, 5, vmessQRCode.aid);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.scy, "")) {
            composite.encodeStringElement(descriptor, 6, vmessQRCode.scy);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.net, "")) {
            composite.encodeStringElement(descriptor, 7, vmessQRCode.net);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.type, "")) {
            composite.encodeStringElement(descriptor, 8, vmessQRCode.type);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.host, "")) {
            composite.encodeStringElement(descriptor, 9, vmessQRCode.host);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.path, "")) {
            composite.encodeStringElement(descriptor, 10, vmessQRCode.path);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.tls, "")) {
            composite.encodeStringElement(descriptor, 11, vmessQRCode.tls);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.sni, "")) {
            composite.encodeStringElement(descriptor, 12, vmessQRCode.sni);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.alpn, "")) {
            composite.encodeStringElement(descriptor, 13, vmessQRCode.alpn);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.fp, "")) {
            composite.encodeStringElement(descriptor, 14, vmessQRCode.fp);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.insecure, "")) {
            composite.encodeStringElement(descriptor, 15, vmessQRCode.insecure);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.pcs, "")) {
            composite.encodeStringElement(descriptor, 16, vmessQRCode.pcs);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.vcn, "")) {
            composite.encodeStringElement(descriptor, 17, vmessQRCode.vcn);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.ech, "")) {
            composite.encodeStringElement(descriptor, 18, vmessQRCode.ech);
        }
        if (composite.A(descriptor) || !Intrinsics.areEqual(vmessQRCode.pqv, "")) {
            composite.encodeStringElement(descriptor, 19, vmessQRCode.pqv);
        }
        // The integers are written only when non-null, unless composite.A(descriptor) returns
        // true.
        if (composite.A(descriptor) || vmessQRCode.mtu != null) {
            composite.n(descriptor, 20, IntSerializer.INSTANCE, vmessQRCode.mtu);
        }
        if (composite.A(descriptor) || vmessQRCode.tti != null) {
            composite.n(descriptor, 21, IntSerializer.INSTANCE, vmessQRCode.tti);
        }
        // Closes the structure after the last element, even if nothing was written.
        composite.endStructure(descriptor);
    }
}
