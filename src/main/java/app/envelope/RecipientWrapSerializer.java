/*
 * Converts RecipientWrap to and from a structure of two strings, a fingerprint and a wrap, both
 * declared required. Decoding records presence bits and passes them with both strings to the
 * RecipientWrap constructor. Encoding always writes both elements.
 */
package app.envelope;

public final class RecipientWrapSerializer implements cl.b0_2 {
    public static final RecipientWrapSerializer INSTANCE;
    private static final al.f descriptor;

    static {
        RecipientWrapSerializer recipientWrapSerializer = new RecipientWrapSerializer();
        INSTANCE = recipientWrapSerializer;
        cl.u0_2 serialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.RecipientWrap", (cl.b0_2) recipientWrapSerializer, 2);
        // false marks fp and wrap as required, which is why d writes them without checking for
        // defaults.
        serialDescriptor.l("fp", false);
        serialDescriptor.l("wrap", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        cl.g1_2 stringSerializer = cl.g1_2.a;
        return new yk.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f serialDesc = descriptor;
        bl.a_2 composite = decoder.c(serialDesc);
        String wrap = null;
        String fp = null;
        int seen = 0;
        boolean reading = true;
        // Bit 1 marks fp and bit 2 marks wrap. Input holding only fp gives seen = 1, and wrap
        // stays null when it reaches the constructor.
        while (reading) {
            int index = composite.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fp = composite.e(serialDesc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                wrap = composite.e(serialDesc, 1);
                seen |= 2;
            }
        }
        composite.a(serialDesc);
        return new RecipientWrap(seen, fp, wrap);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        RecipientWrap recipientWrap = (RecipientWrap) obj;
        al.f serialDesc = descriptor;
        bl.b_2 composite = encoder.c(serialDesc);
        // Both elements are written unconditionally: fp at index 0, then wrap at index 1.
        composite.D(serialDesc, 0, recipientWrap.fingerprint);
        composite.D(serialDesc, 1, recipientWrap.wrap);
        composite.a(serialDesc);
    }
}
