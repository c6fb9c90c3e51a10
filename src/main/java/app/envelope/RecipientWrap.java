/*
 * Pairs a fingerprint string with a wrap string; EnvelopeHeader keeps a list of these as its
 * recipients. The mask constructor used for decoding requires both fields. equals, hashCode and
 * toString use both fields, and toString labels the fingerprint fp.
 */
package app.envelope;

public final class RecipientWrap {

    public static final RecipientWrapCompanion Companion;

    public final String fingerprint;
    public final String wrap;

    static {
        Companion = new RecipientWrapCompanion();
    }

    public RecipientWrap(final String fingerprint, final String wrap) {
        this.fingerprint = fingerprint;
        this.wrap = wrap;
    }

    // Each bit of n marks a field that was present when decoded; both fields are required.
    public RecipientWrap(final int n, final String fingerprint, final String wrap) {
        // Both low bits must be set, and higher bits are ignored. Example: n = 0x1 lacks wrap and
        // ends in an exception; n = 0x3 passes.
        if (3 != (n & 0x3)) {
            cl.s0_2.f(n, 3, RecipientWrapSerializer.INSTANCE.c());
            throw null;
        }
        this.fingerprint = fingerprint;
        this.wrap = wrap;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientWrap)) {
            return false;
        }
        final RecipientWrap recipientWrap = (RecipientWrap) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fingerprint, recipientWrap.fingerprint) && kotlin.jvm.internal.Intrinsics.areEqual(this.wrap, recipientWrap.wrap);
    }

    @Override
    public final int hashCode() {
        return this.wrap.hashCode() + this.fingerprint.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return b.b_2.o("RecipientWrap(fp=", this.fingerprint, ", wrap=", this.wrap, ")");
    }
}
