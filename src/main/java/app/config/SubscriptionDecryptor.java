/*
 * Turns a ciphertext into an EncryptedV2raySub. SecureStorage.INSTANCE.decrypt yields text, which
 * is parsed as JSON into a V2raySub. Any failure produces a placeholder subscription instead,
 * except a storage-unavailable error, which propagates to the caller.
 */
package app.config;

import app.crypto.SecureStorage;
import app.config.StorageErrors;

public final class SubscriptionDecryptor {
    public final dl.w_2 json;

    public SubscriptionDecryptor() {
        SecureStorage storage = SecureStorage.INSTANCE;
        // Unknown JSON keys are ignored, so extra fields in the decrypted text do not fail the
        // parse.
        json = new dl.w_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; }));
    }

    public final EncryptedV2raySub decrypt(String ciphertext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        Object result;
        try {
            dl.c_2 format = this.json;
            yk.a_2 serializer = V2raySub.Companion.serializer();
            V2raySub sub = (V2raySub) format.b(SecureStorage.INSTANCE.decrypt(ciphertext), serializer);
            result = new EncryptedV2raySub(sub);
        } catch (Throwable th) {
            // Decryption errors and parse errors are captured the same way, so the checks below
            // handle both.
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = aj.n_2.a(result);
        if (failure != null && StorageErrors.isStorageUnavailable(failure)) {
            // The storage error reaches the caller unchanged, not wrapped.
            throw rethrow(failure);
        }
        // Mask 1022 keeps only the name. url becomes "", sealedUrlB64 null, lockConfig the
        // all-default LockConfig, every counter and timestamp 0, and autoUpdateHours 12. This
        // object is built on every call but returned only after a failure.
        V2raySub unavailable = new V2raySub("Subscription unavailable", null, null, null, 0, 1022);
        EncryptedV2raySub fallback = new EncryptedV2raySub(unavailable);
        return (EncryptedV2raySub) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
