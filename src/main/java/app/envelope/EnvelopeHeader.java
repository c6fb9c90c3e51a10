/*
 * Immutable header value holding v, a config id, an issue time, a creator, a policy and the
 * recipient wraps, plus three optional parts: a passphrase wrap, an app-key wrap and a manifest.
 * EnvelopeHeaderSerializer decodes into the second constructor and passes one bit for each element
 * it saw. That constructor rejects input that lacks any of the first six elements, and it sets an
 * optional field to null when its bit is clear. The first constructor copies its arguments without
 * checks. equals, hashCode and toString cover all nine fields.
 */
package app.envelope;

import java.util.List;

public final class EnvelopeHeader {

    public static final EnvelopeHeaderCompanion Companion;

    /**
     * Slots 5 and 8 serve recipients and manifest and are read through getValue by
     * EnvelopeHeaderSerializer; every other slot is null.
     */
    public static final aj.h_2[] childSerializers;

    public final int v;
    public final String configId;
    public final String issuedAt;
    public final CreatorRef creator;
    public final ConfigPolicy policy;
    public final List<RecipientWrap> recipients;
    /**
     * passphrase, appKey and manifest may be null: the decoding constructor leaves them null when
     * absent, and the serializer skips them when null.
     */
    public final PassphraseWrap passphrase;
    public final AppKeyWrap appKey;
    public final List manifest;

    static {
        Companion = new EnvelopeHeaderCompanion();
        final aj.i_2 publication = aj.i_2.PUBLICATION;
        childSerializers = new aj.h_2[] {null, null, null, null, null, oa.a_2.D(publication, new DefaultValueFactory(5)), null, null, oa.a_2.D(publication, new DefaultValueFactory(6))};
    }

    /**
     * Stores the arguments as given; unlike the decoding constructor, it does not require any
     * field to be present.
     */
    public EnvelopeHeader(final int v, final String configId, final String issuedAt, final CreatorRef creator, final ConfigPolicy policy, final List<RecipientWrap> recipients, final PassphraseWrap passphrase, final AppKeyWrap appKey, final List manifest) {
        this.v = v;
        this.configId = configId;
        this.issuedAt = issuedAt;
        this.creator = creator;
        this.policy = policy;
        this.recipients = recipients;
        this.passphrase = passphrase;
        this.appKey = appKey;
        this.manifest = manifest;
    }

    // Each bit of n marks a field that was present when decoded; the first six fields are required.
    public EnvelopeHeader(final int n, final int v, final String configId, final String issuedAt, final CreatorRef creator, final ConfigPolicy policy, final List recipients, final PassphraseWrap passphrase, final AppKeyWrap appKey, final List list) {
        // 0x3F covers bits 0–5, v through recipients, and all of them must be set. Example: n =
        // 0x7F passes, keeps passphrase and sets appKey and manifest to null; n = 0x1F lacks
        // recipients, so the constructor ends in an exception.
        if (63 != (n & 0x3F)) {
            cl.s0_2.f(n, 63, EnvelopeHeaderSerializer.INSTANCE.c());
            throw null;
        }
        this.v = v;
        this.configId = configId;
        this.issuedAt = issuedAt;
        this.creator = creator;
        this.policy = policy;
        this.recipients = recipients;
        // Bits 0x40, 0x80 and 0x100 gate the optional fields; a clear bit gives null even if a
        // value was passed.
        if ((n & 0x40) == 0x0) {
            this.passphrase = null;
        }
        else {
            this.passphrase = passphrase;
        }
        if ((n & 0x80) == 0x0) {
            this.appKey = null;
        }
        else {
            this.appKey = appKey;
        }
        if ((n & 0x100) == 0x0) {
            this.manifest = null;
        }
        else {
            this.manifest = list;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvelopeHeader)) {
            return false;
        }
        final EnvelopeHeader envelopeHeader = (EnvelopeHeader) obj;
        // Intrinsics.areEqual treats two nulls as equal, so headers with the same absent optionals
        // compare equal.
        return this.v == envelopeHeader.v && kotlin.jvm.internal.Intrinsics.areEqual(this.configId, envelopeHeader.configId) && kotlin.jvm.internal.Intrinsics.areEqual(this.issuedAt, envelopeHeader.issuedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.creator, envelopeHeader.creator) && kotlin.jvm.internal.Intrinsics.areEqual(this.policy, envelopeHeader.policy) && kotlin.jvm.internal.Intrinsics.areEqual(this.recipients, envelopeHeader.recipients) && kotlin.jvm.internal.Intrinsics.areEqual(this.passphrase, envelopeHeader.passphrase) && kotlin.jvm.internal.Intrinsics.areEqual(this.appKey, envelopeHeader.appKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.manifest, envelopeHeader.manifest);
    }

    @Override
    public final int hashCode() {
        final int v = this.v;
        final String configId = this.configId;
        final String issuedAt = this.issuedAt;
        final CreatorRef creator = this.creator;
        final ConfigPolicy policy = this.policy;
        final List recipients = this.recipients;
        final PassphraseWrap passphrase = this.passphrase;
        final AppKeyWrap appKey = this.appKey;
        final List manifest = this.manifest;
        int hashCode;
        // Each absent optional hashes as 0 before it is mixed in.
        if (passphrase == null) {
            hashCode = 0;
        }
        else {
            hashCode = passphrase.hashCode();
        }
        int hashCode2;
        if (appKey == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = appKey.hashCode();
        }
        int hashCode3;
        if (manifest == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = manifest.hashCode();
        }
        return (hashCode2 + ((b.d3_2.g(recipients, (policy.hashCode() + (creator.hashCode() + b.b_2.f(b.b_2.f(v * 31, configId, 31), issuedAt, 31)) * 31) * 31, 31) + hashCode) * 31)) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EnvelopeHeader(v=");
        sb.append(this.v);
        sb.append(", configId=");
        sb.append(this.configId);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", recipients=");
        sb.append(this.recipients);
        sb.append(", passphrase=");
        sb.append(this.passphrase);
        sb.append(", appKey=");
        sb.append(this.appKey);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(")");
        return sb.toString();
    }
}
