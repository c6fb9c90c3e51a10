// Stand-in for the shrunk software ChaCha20-Poly1305 AEAD engine; hands on to the JDK's ChaCha20-Poly1305.
package app.aead;

import app.cryptoerrors.ChaChaException;
import com.google.android.gms.internal.measurement.xf;
import java.io.ByteArrayOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChaCha20Poly1305Engine {
    /** 0 uninitialised, 1 encrypting, 5 decrypting (the engine's encrypt states are 1..3, decrypt 5..7). */
    public int state;
    private Cipher cipher;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void init(boolean encrypt, xf params) {
        try {
            cipher = Cipher.getInstance("ChaCha20-Poly1305");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(params.e.key, "ChaCha20"), new IvParameterSpec(params.d));
            if (params.c != null && params.c.length > 0) {
                cipher.updateAAD(params.c);
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        buffer.reset();
        state = encrypt ? 1 : 5;
    }

    /** Bytes held back until doFinal. */
    public int getBufferedLength() {
        return buffer.size();
    }

    /** Buffers the input; the whole message is processed in doFinal. Returns the bytes written now (0). */
    public int processBytes(int len, byte[] input, byte[] out) {
        buffer.write(input, 0, len);
        return 0;
    }

    public int doFinal(int outOff, byte[] out) {
        try {
            byte[] result = cipher.doFinal(buffer.toByteArray());
            System.arraycopy(result, 0, out, outOff, result.length);
            return result.length;
        } catch (javax.crypto.AEADBadTagException e) {
            throw new ChaChaException("mac check in ChaCha20Poly1305 failed");
        } catch (java.security.GeneralSecurityException e) {
            throw new ChaChaException(e.getMessage());
        } finally {
            buffer.reset();
        }
    }
}
