/*
 * Converts Config to and from kotlinx.serialization's structured form through fourteen named,
 * optional elements, one for each Config field except legacyTlsCompatibility. serialize writes an
 * element only when the format asks for defaults or the value differs from Config's default.
 * deserialize reads elements in whatever order the decoder yields them and records each in a seen
 * bit mask. It then passes the values and the mask to Config's seen-mask constructor, which
 * supplies defaults for the rest. Element indices are shared by the descriptor, childSerializers,
 * both methods and the bit positions, so adding or reordering a field means changing all of them
 * together.
 */
package app.config;

import v2ray.models.V2rayProfile;
import v2ray.models.V2rayProfileSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigSerializer implements GeneratedSerializer
{
    /**
     * Single shared instance; the descriptor below also names it as its owning serializer.
     */
    public static final ConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ConfigSerializer();
        // The serial name is this fixed string rather than Config's own class name, so moving or
        // renaming Config leaves the serial name unchanged.
        final PluginGeneratedSerialDescriptor sessionConfigKey = new PluginGeneratedSerialDescriptor("com.vonmatrix.npvtunnel.model.Config", INSTANCE, 14);
        // Every element is added as optional, so any of them may be missing from input. The order
        // of these calls fixes the index numbers used everywhere else in this class.
        sessionConfigKey.addElement("name", true);
        sessionConfigKey.addElement("address", true);
        sessionConfigKey.addElement("type", true);
        sessionConfigKey.addElement("v2rayProfile", true);
        sessionConfigKey.addElement("sshConfig", true);
        sessionConfigKey.addElement("lockConfig", true);
        sessionConfigKey.addElement("issuerBacked", true);
        sessionConfigKey.addElement("creatorPin", true);
        sessionConfigKey.addElement("sealedAtRestB64", true);
        sessionConfigKey.addElement("sealedContentIdB64", true);
        sessionConfigKey.addElement("sealedIsCustom", true);
        sessionConfigKey.addElement("sealedIsRenderableV2ray", true);
        sessionConfigKey.addElement("sealedIsSsh", true);
        sessionConfigKey.addElement("sealedIsHysteria2", true);
        descriptor = sessionConfigKey;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Nullable fields are wrapped with
        // getNullable, while name, address, type, lockConfig and the four flags are not, matching
        // the fields Config requires to be non-null or primitive.
        final Lazy[] $childSerializers = Config.$childSerializers;
        final Object[] array = new KSerializer[14];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        // Reading the lazy value creates the type serializer on first use and reuses it
        // afterwards.
        array[2] = $childSerializers[2].getValue();
        array[3] = BuiltinSerializersKt.getNullable(V2rayProfileSerializer.INSTANCE);
        array[4] = BuiltinSerializersKt.getNullable(SshConfigSerializer.INSTANCE);
        final LockConfigSerializer lockConfigSerializer = LockConfigSerializer.INSTANCE;
        final int lockConfigIndex = 5;
        array[lockConfigIndex] = lockConfigSerializer;
        array[6] = BuiltinSerializersKt.getNullable(IssuerBackedSpecSerializer.INSTANCE);
        array[7] = BuiltinSerializersKt.getNullable(CreatorPinSerializer.INSTANCE);
        array[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        array[10] = booleanSerializer;
        array[11] = booleanSerializer;
        array[12] = booleanSerializer;
        array[13] = booleanSerializer;
        return (KSerializer[])array;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = Config.$childSerializers;
        String name = null;
        String address = null;
        ConfigType type = null;
        V2rayProfile v2rayProfile = null;
        SshConfig sshConfig = null;
        LockConfig lockConfig = null;
        IssuerBackedSpec issuerBackedSpec = null;
        CreatorPin creatorPin = null;
        String sealedAtRestB64 = null;
        String sealedContentIdB64 = null;
        // seen collects 1 << index for each element read, and reading drops to 0 once
        // decodeElementIndex reports that the structure is done.
        int seen = 0;
        boolean sealedIsCustom = false;
        int reading = 1;
        boolean sealedIsRenderableV2ray = false;
        boolean sealedIsSsh = false;
        boolean sealedIsHysteria2 = false;
        while (reading != 0) {
            // Decoders may return indices in any order or skip some. -1 ends the loop, and any
            // index outside 0..13 raises UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case 13: {
                    sealedIsHysteria2 = composite.decodeBooleanElement(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                }
                case 12: {
                    sealedIsSsh = composite.decodeBooleanElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                }
                case 11: {
                    sealedIsRenderableV2ray = composite.decodeBooleanElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                }
                case 10: {
                    sealedIsCustom = composite.decodeBooleanElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
                case 9: {
                    // The value read so far is passed as the previous value, which the library can
                    // use when the same element appears more than once.
                    sealedContentIdB64 = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, (Object)sealedContentIdB64);
                    seen |= 0x200;
                    continue;
                }
                case 8: {
                    sealedAtRestB64 = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (Object)sealedAtRestB64);
                    seen |= 0x100;
                    continue;
                }
                case 7: {
                    creatorPin = (CreatorPin)composite.decodeNullableSerializableElement(descriptor, 7, CreatorPinSerializer.INSTANCE, (Object)creatorPin);
                    seen |= 0x80;
                    continue;
                }
                case 6: {
                    issuerBackedSpec = (IssuerBackedSpec)composite.decodeNullableSerializableElement(descriptor, 6, IssuerBackedSpecSerializer.INSTANCE, (Object)issuerBackedSpec);
                    seen |= 0x40;
                    continue;
                }
                case 5: {
                    // Unlike the nullable elements, lockConfig and type are decoded with the
                    // non-null call and an unwrapped serializer.
                    lockConfig = (LockConfig)composite.decodeSerializableElement(descriptor, 5, LockConfigSerializer.INSTANCE, (Object)lockConfig);
                    seen |= 0x20;
                    continue;
                }
                case 4: {
                    sshConfig = (SshConfig)composite.decodeNullableSerializableElement(descriptor, 4, SshConfigSerializer.INSTANCE, (Object)sshConfig);
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    v2rayProfile = (V2rayProfile)composite.decodeNullableSerializableElement(descriptor, 3, V2rayProfileSerializer.INSTANCE, (Object)v2rayProfile);
                    seen |= 8;
                    continue;
                }
                case 2: {
                    type = (ConfigType)composite.decodeSerializableElement(descriptor, 2, (KSerializer)$childSerializers[2].getValue(), (Object)type);
                    seen |= 4;
                    continue;
                }
                case 1: {
                    address = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
            }
        }
        composite.endStructure(descriptor);
        // Elements never seen are still null or false at this point. The seen-mask constructor
        // replaces them with defaults; for example, input with no lockConfig leaves bit 0x20
        // clear, so the default LockConfig is used.
        return new Config(seen, name, address, type, v2rayProfile, sshConfig, lockConfig, issuerBackedSpec, creatorPin, sealedAtRestB64, sealedContentIdB64, sealedIsCustom, sealedIsRenderableV2ray, sealedIsSsh, sealedIsHysteria2);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Config config = (Config)value;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = Config.$childSerializers;
        // Each element is written when the format asks for defaults, or otherwise only when it
        // differs from the default the seen-mask constructor restores. An omitted element
        // therefore reads back as the same value.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(config.name, "")) {
            composite.encodeStringElement(descriptor, 0, config.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(config.address, "")) {
            composite.encodeStringElement(descriptor, 1, config.address);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || config.type != ConfigType.V2RAY) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer)$childSerializers[2].getValue(), config.type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || config.v2rayProfile != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, V2rayProfileSerializer.INSTANCE, config.v2rayProfile);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || config.sshConfig != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, SshConfigSerializer.INSTANCE, config.sshConfig);
        }
        // A fresh default LockConfig is built on each call and compared through
        // Intrinsics.areEqual, which relies on LockConfig's equals.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(config.lockConfig, new LockConfig(0, false, false, null, null, null, 255))) {
            composite.encodeSerializableElement(descriptor, 5, LockConfigSerializer.INSTANCE, config.lockConfig);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || config.issuerBacked != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IssuerBackedSpecSerializer.INSTANCE, config.issuerBacked);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || config.creatorPin != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, CreatorPinSerializer.INSTANCE, config.creatorPin);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || config.sealedAtRestB64 != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, config.sealedAtRestB64);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || config.sealedContentIdB64 != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, config.sealedContentIdB64);
        }
        // Flags are written only when true unless defaults are forced, since false is what
        // decoding restores for them.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || config.sealedIsCustom) {
            composite.encodeBooleanElement(descriptor, 10, config.sealedIsCustom);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || config.sealedIsRenderableV2ray) {
            composite.encodeBooleanElement(descriptor, 11, config.sealedIsRenderableV2ray);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || config.sealedIsSsh) {
            composite.encodeBooleanElement(descriptor, 12, config.sealedIsSsh);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || config.sealedIsHysteria2) {
            composite.encodeBooleanElement(descriptor, 13, config.sealedIsHysteria2);
        }
        composite.endStructure(descriptor);
    }
}
