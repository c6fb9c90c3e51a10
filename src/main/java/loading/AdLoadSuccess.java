/*
 * A storage task run through Producer.invoke. Kind 2 returns what SecureStorage.decryptGcm gives
 * for value and the SecretKey held by keyLazy, and any other kind throws IllegalArgumentException.
 */
package loading;

import app.crypto.SecureStorage;
import functions.Producer;

import javax.crypto.SecretKey;

/**
 * Work that SecureStorage runs on its storage thread. Kind 2: decrypts a value of the format
 * before "v2:" ("iv:ciphertext", Base64) with the legacy key.
 */
public final class AdLoadSuccess implements Producer {
    public final Object value;
    public final int kind;

    public AdLoadSuccess(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // A value that is not a String, or a key of another type, fails here with
            // ClassCastException before decryption starts.
            return SecureStorage.decryptGcm((SecretKey) SecureStorage.keyLazy.getValue(), (String) value);
        }
        throw new IllegalArgumentException("No storage task " + kind);
    }
}
