/*
 * Serializer for EnvelopeHeader in the kotlinx.serialization style, shared through INSTANCE and
 * EnvelopeHeaderCompanion. Its descriptor lists nine elements in field order, with the last three
 * flagged true. Decoding collects each element by index into locals and sets one bit per element
 * in a mask. It then hands the mask to the checking constructor of EnvelopeHeader. Encoding writes
 * elements 0–5 every time and elements 6–8 only when they are non-null. The child serializers
 * reported by a() and used in b() and d() must keep the same index order as the descriptor.
 */
package app.envelope;

import java.util.List;

public final class EnvelopeHeaderSerializer implements cl.b0_2 {

    public static final EnvelopeHeaderSerializer INSTANCE;

    /**
     * Built once in the static block and used by both decoding and encoding to open and close the
     * structure.
     */
    private static final al.f descriptor;

    static {
        INSTANCE = new EnvelopeHeaderSerializer();
        // The count 9 must equal the number of names added below, which is also one more than the
        // highest index handled in b().
        final cl.u0_2 generatedDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.EnvelopeHeader", INSTANCE, 9);
        generatedDescriptor.l("v", false);
        generatedDescriptor.l("configId", false);
        generatedDescriptor.l("issuedAt", false);
        generatedDescriptor.l("creator", false);
        generatedDescriptor.l("policy", false);
        generatedDescriptor.l("recipients", false);
        generatedDescriptor.l("passphrase", true);
        generatedDescriptor.l("appKey", true);
        generatedDescriptor.l("manifest", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        final aj.h_2[] childSerializers = EnvelopeHeader.childSerializers;
        // Slots 5 and 8 take their serializers from EnvelopeHeader.childSerializers, the same ones
        // that b() and d() use for recipients and manifest.
        return new yk.a_2[] {cl.h0_2.a, cl.g1_2.a, cl.g1_2.a, yk.a_2.wrap(CreatorRefSerializer.INSTANCE), ConfigPolicySerializer.INSTANCE, (yk.a_2) childSerializers[5].getValue(), z9.a_2.U(PassphraseWrapSerializer.INSTANCE), z9.a_2.U(AppKeyWrapSerializer.INSTANCE), z9.a_2.U((yk.a_2) childSerializers[8].getValue())};
    }

    @Override
    public final Object b(final bl.c_2 decoder) {
        final al.f descriptor = EnvelopeHeaderSerializer.descriptor;
        final bl.a_2 beginStructure = decoder.c(descriptor);
        final aj.h_2[] childSerializers = EnvelopeHeader.childSerializers;
        // decodeElementIndex ends up holding element 0, the header's v. i gathers one bit per
        // element seen, bit k for index k.
        int decodeElementIndex = 0;
        List list = null;
        String s = null;
        String s2 = null;
        ConfigPolicy s3 = null;
        AppKeyWrap wrap = null;
        List list2 = null;
        PassphraseWrap passphraseWrap = null;
        CreatorRef creatorRef = null;
        boolean loop = true;
        int i = 0;
        // The loop runs until the index is -1. Each case stores its value and ORs in its bit, and
        // an index outside 0–8 throws UnknownFieldException.
        while (loop) {
            final int decodeElementIndex2 = beginStructure.x(descriptor);
            switch (decodeElementIndex2) {
                case -1: {
                    loop = false;
                    continue;
                }
                case 0: {
                    decodeElementIndex = beginStructure.v(descriptor, 0);
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    s = beginStructure.e(descriptor, 1);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    s2 = beginStructure.e(descriptor, 2);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    creatorRef = (CreatorRef) beginStructure.g(descriptor, 3, yk.a_2.wrap(CreatorRefSerializer.INSTANCE), creatorRef);
                    i |= 0x8;
                    continue;
                }
                case 4: {
                    s3 = (ConfigPolicy) beginStructure.g(descriptor, 4, ConfigPolicySerializer.INSTANCE, s3);
                    i |= 0x10;
                    continue;
                }
                case 5: {
                    list = (List) beginStructure.g(descriptor, 5, (yk.a_2) childSerializers[5]
                            .getValue(), list);
                    i |= 0x20;
                    continue;
                }
                case 6: {
                    passphraseWrap = (PassphraseWrap) beginStructure.d(descriptor, 6, PassphraseWrapSerializer.INSTANCE, passphraseWrap);
                    i |= 0x40;
                    continue;
                }
                case 7: {
                    wrap = (AppKeyWrap) beginStructure.d(descriptor, 7, yk.a_2.wrap(AppKeyWrapSerializer.INSTANCE), wrap);
                    i |= 0x80;
                    continue;
                }
                case 8: {
                    list2 = (List) beginStructure.d(descriptor, 8, (yk.a_2) childSerializers[8]
                            .getValue(), list2);
                    i |= 0x100;
                    continue;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex2);
                }
            }
        }
        // Checking required fields is left to the constructor. Example: input with every element
        // but recipients leaves i = 0x1DF, which is missing 0x20, so construction fails. Input
        // with only elements 0–5 gives i = 0x3F and null optionals.
        beginStructure.a(descriptor);
        return new EnvelopeHeader(i, decodeElementIndex, s, s2, creatorRef, s3, list, passphraseWrap, wrap, list2);
    }

    @Override
    public final al.f c() {
        return EnvelopeHeaderSerializer.descriptor;
    }

    @Override
    public final void d(final bl.d_2 encoder, final Object o) {
        final EnvelopeHeader envelopeHeader = (EnvelopeHeader) o;
        final al.f descriptor = EnvelopeHeaderSerializer.descriptor;
        final bl.b_2 beginStructure = encoder.c(descriptor);
        final aj.h_2[] childSerializers = EnvelopeHeader.childSerializers;
        final int v = envelopeHeader.v;
        final List list = envelopeHeader.manifest;
        // v is written with w, whose arguments come as index, value, descriptor rather than
        // descriptor first as in the other calls.
        beginStructure.w(0, v, descriptor);
        beginStructure.D(descriptor, 1, envelopeHeader.configId);
        beginStructure.D(descriptor, 2, envelopeHeader.issuedAt);
        beginStructure.v(descriptor, 3, yk.a_2.wrap(CreatorRefSerializer.INSTANCE), envelopeHeader.creator);
        beginStructure.v(descriptor, 4, ConfigPolicySerializer.INSTANCE, envelopeHeader.policy);
        beginStructure.v(descriptor, 5, (yk.a_2) childSerializers[5].getValue(), envelopeHeader.recipients);
        final PassphraseWrap passphrase = envelopeHeader.passphrase;
        // Skipping null optionals here pairs with the constructor setting them to null when their
        // bits are clear, so a null survives a round trip.
        if (passphrase != null) {
            beginStructure.n(descriptor, 6, PassphraseWrapSerializer.INSTANCE, passphrase);
        }
        final AppKeyWrap appKey = envelopeHeader.appKey;
        if (appKey != null) {
            beginStructure.n(descriptor, 7, yk.a_2.wrap(AppKeyWrapSerializer.INSTANCE), appKey);
        }
        if (list != null) {
            beginStructure.n(descriptor, 8, (yk.a_2) childSerializers[8]
                    .getValue(), list);
        }
        beginStructure.a(descriptor);
    }
}
