/*
 * Writes and reads PassphraseWrap as four elements in fixed index order: kdf, salt, iters and
 * wrap, where iters is an int and the rest are strings. Decoding loops over element indexes in any
 * order and marks each one seen as a bit in a mask passed to the PassphraseWrap constructor.
 * Encoding always writes all four, with no default check.
 */
package app.envelope;

public final class PassphraseWrapSerializer implements cl.b0_2 {
    public static final PassphraseWrapSerializer INSTANCE;
    private static final al.f descriptor;

    static {
        INSTANCE = new PassphraseWrapSerializer();
        cl.u0_2 serialDescriptor = new cl.u0_2("com.vonmatrix.npvtunnel.crypto.PassphraseWrap", INSTANCE, 4);
        serialDescriptor.l("kdf", false);
        serialDescriptor.l("salt", false);
        serialDescriptor.l("iters", false);
        serialDescriptor.l("wrap", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final yk.a_2[] a() {
        return new yk.a_2[]{cl.g1_2.a, cl.g1_2.a, cl.h0_2.a, cl.g1_2.a};
    }

    @Override
    public final Object b(bl.c_2 decoder) {
        al.f descriptor = PassphraseWrapSerializer.descriptor;
        bl.a_2 c = decoder.c(descriptor);
        int i = 0;
        int iterations = 0;
        String kdf = null;
        String salt = null;
        String wrappedKey = null;
        boolean z = true;
        while (z) {
            // Bits 1, 2, 4 and 8 mark kdf, salt, iters and wrap, so a complete input ends with i =
            // 15. An index above 3 throws UnknownFieldException.
            int x = c.x(descriptor);
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                kdf = c.e(descriptor, 0);
                i |= 1;
            } else if (x == 1) {
                salt = c.e(descriptor, 1);
                i |= 2;
            } else if (x == 2) {
                iterations = c.v(descriptor, 2);
                i |= 4;
            } else {
                if (x != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(x);
                }
                wrappedKey = c.e(descriptor, 3);
                i |= 8;
            }
        }
        c.a(descriptor);
        return new PassphraseWrap(i, iterations, kdf, salt, wrappedKey);
    }

    @Override
    public final al.f c() {
        return descriptor;
    }

    @Override
    public final void d(bl.d_2 encoder, Object obj) {
        PassphraseWrap passphraseWrap = (PassphraseWrap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passphraseWrap, "value");
        al.f descriptor = PassphraseWrapSerializer.descriptor;
        bl.b_2 c = encoder.c(descriptor);
        c.D(descriptor, 0, passphraseWrap.kdf);
        c.D(descriptor, 1, passphraseWrap.salt);
        // The int writer takes the index first and the descriptor last, unlike the string calls
        // around it.
        c.w(2, passphraseWrap.iterations, descriptor);
        c.D(descriptor, 3, passphraseWrap.wrappedKey);
        c.a(descriptor);
    }
}
