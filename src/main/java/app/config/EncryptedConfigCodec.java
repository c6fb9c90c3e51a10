/*
 * Turns ciphertext into Config and ConfigListing values, and a ConfigListing back into ciphertext.
 * It decrypts or encrypts through the SealedSource, used as SecureStorage, and decodes or encodes
 * JSON with a lenient Json instance. Decode paths catch any failure: errors that
 * StorageErrors.isStorageUnavailable accepts are rethrown to the caller, and others become null,
 * an empty listing or a placeholder config. toEncryptedConfig builds on decryptConfig to return a
 * non-null value.
 */
package app.config;

import app.async.CoroutineUtils;
import kotlinx.serialization.KSerializer;
import app.crypto.SecureStorage;
import app.config.StorageErrors;
import app.envelope.SealedSource;
import kotlin.Result.Failure;
import app.result.Outcomes;
import app.serial.EnvelopeSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.jetbrains.annotations.NotNull;

public final class EncryptedConfigCodec {
    @NotNull
    public final EnvelopeSerializer json;
    @NotNull
    public final SealedSource cryptor;

    public EncryptedConfigCodec(@NotNull SealedSource cryptor) {
        Intrinsics.checkNotNullParameter(cryptor, "stringCryptor");
        this.cryptor = cryptor;
        // ignoreUnknownKeys lets decoding succeed when the decrypted JSON carries keys that the
        // target classes do not declare.
        this.json = new EnvelopeSerializer(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; }));
    }

    public final EncryptedConfig decryptConfig(@NotNull String ciphertext) {
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        Object result;
        try {
            // The cast, the decryption and the decoding all sit inside the try, so a failure in
            // any of them is captured as a Failure result instead of propagating.
            String plaintext = ((SecureStorage) this.cryptor).decrypt(ciphertext);
            result = new EncryptedConfig((Config) this.json.decodeValue(plaintext, Config.Companion.serializer()));
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        Throwable error = Outcomes.exceptionOf(result);
        // Only storage-unavailable errors escape. Any other error, such as bad ciphertext or
        // malformed JSON, falls through to the null return.
        if (error != null && StorageErrors.isStorageUnavailable(error)) {
            throw sneakyThrow(error);
        }
        return (EncryptedConfig) (result instanceof Failure ? null : result);
    }

    @NotNull
    public final String encryptListing(@NotNull ConfigListing value) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(value, "value");
        KSerializer<?> deserializer = ConfigListing.Companion.serializer();
        String strEncodeValue = this.json.encodeValue(deserializer, value);
        return ((SecureStorage) this.cryptor).encrypt(strEncodeValue);
    }

    @NotNull
    public final ConfigListing toConfigListing(@NotNull String ciphertext) {
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        // Empty ciphertext is read as an empty listing without calling decrypt.
        if (ciphertext.length() == 0) {
            return new ConfigListing();
        }
        Object result;
        try {
            EnvelopeSerializer envelopeSerializer = this.json;
            KSerializer<?> deserializer = ConfigListing.Companion.serializer();
            result = (ConfigListing) envelopeSerializer.decodeValue(((SecureStorage) this.cryptor).decrypt(ciphertext), deserializer);
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        Throwable error = Outcomes.exceptionOf(result);
        if (error != null && StorageErrors.isStorageUnavailable(error)) {
            throw sneakyThrow(error);
        }
        // A failure that is not storage-unavailable yields a new empty ConfigListing instead of
        // null.
        ConfigListing fallback = new ConfigListing();
        return (ConfigListing) (result instanceof Failure ? fallback : result);
    }

    @NotNull
    public final EncryptedConfig toEncryptedConfig(@NotNull String ciphertext) {
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        EncryptedConfig encryptedConfigDecryptConfig = decryptConfig(ciphertext);
        // When decryptConfig gives null, returns a placeholder config. Its title states the
        // configuration is unavailable, and its LockConfig carries the instruction to remove and
        // import it again, so the caller receives a non-null value either way.
        return encryptedConfigDecryptConfig == null ? new EncryptedConfig(new Config("Configuration unavailable", null, null, null, null, new LockConfig(0, true, false, null, "Remove this configuration and import it again.", null, 237), null, null, null, false, false, false, false, 32701)) : encryptedConfigDecryptConfig;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e), so the compiler sees
        // control end there; the method itself never returns. The cast to T is erased at runtime,
        // so the original exception passes through unchanged.
        throw (T) thrown;
    }
}
