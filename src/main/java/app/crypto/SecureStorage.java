/*
 * Encrypts strings with AES-GCM into the text form "v2:" + Base64 IV + ":" + Base64 ciphertext,
 * and decrypts that form back with the same cached key. Strings lacking the "v2:" prefix are not
 * decrypted inline. Instead they are handed as a task to the shared TimeoutExecutor, and the
 * caller waits while its daemon thread runs it. Checked crypto failures escape unchecked through
 * sneakyThrow.
 */
package app.crypto;

import app.core3.Utils;

import app.envelope.SealedSource;

import lazy.LazyValue;

import android.util.Base64;

import concurrent.ExecutorBoundLazy;

import functions.Producer;

import loading.AdLoadSuccess;

import support.IndexedSupplier;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.StringsKt;
import strings.TextCharsets;
import strings.Texts;

public final class SecureStorage implements SealedSource {

    public static final SecureStorage INSTANCE = new SecureStorage();

    /**
     * Shared single-thread executor; both non-prefixed decryption and the key supplier in keyCache
     * are bound to it.
     */
    public static final TimeoutExecutor executor = new TimeoutExecutor();

    // Provides the AES key; built with the storage executor.
    public static final ExecutorBoundLazy keyCache = new ExecutorBoundLazy(
            SecureStorage.executor,
            new IndexedSupplier(21)
    );

    public static final LazyValue keyLazy = Utils.createUnsafeLazy(new IndexedSupplier(22));

    /**
     * @param secretKey    AES key
     * @param encryptedStr Combined string containing Iv + ':' + cipher text, Base64 encoded.
     * @return Decrypted value as string.
     */
    public static String decryptGcm(SecretKey secretKey, String encryptedStr) {
        try {
            // separate iv from rest
            List<String> parts = Texts.split(encryptedStr, new String[]{":"}, 6);
            // Base64 output never contains ':', so a value made by encrypt splits into exactly the
            // IV and the ciphertext; any other part count is rejected.
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Incorrect data format. Must contain IV and ciphertext.");
            }
            String ivStr = parts.get(0);
            String encryptedDataStr = parts.get(1);

            // decode iv and data
            byte[] iv = Base64.decode(ivStr, Base64.NO_WRAP);
            byte[] encryptedData = Base64.decode(encryptedDataStr, Base64.NO_WRAP);

            //Get Cipher Instance
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            //Create GCMParameterSpec
            int tagBitLen = 128;
            // The 128-bit tag length matches the default GCM tag length that encrypt gets by
            // initialising without parameters; doFinal verifies the tag and throws if data or key
            // do not match.
            GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(tagBitLen, iv);
            //Initialize Cipher for DECRYPT_MODE
            cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec);
            //Perform Decryption
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, TextCharsets.UTF_8);
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public final String decrypt(String encryptedData) {
        String prefix = "v2:";
        // Only the "v2:" form is decrypted here, and the prefix is stripped first, e.g.
        // "v2:AAAA:BBBB" reaches decryptGcm as "AAAA:BBBB".
        if (StringsKt.startsWith((String) encryptedData, (String) prefix, false)) {
            String string = encryptedData;
            String string2 = prefix;
            return SecureStorage.decryptGcm((SecretKeySpec) keyCache.get(), StringsKt.removePrefix((String) string, (String) string2));
        }

        // Values without the prefix are decoded on the storage thread
        AdLoadSuccess function0 = new AdLoadSuccess(encryptedData, 2);
        // Blocks until the storage thread finishes; a timeout or failure there surfaces from
        // runWithTimeout as an exception.
        return (String) executor.runWithTimeout((Producer) function0);
    }

    public final String encrypt(String plainText) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String string = plainText;
        SecretKeySpec cacheKey = (SecretKeySpec) keyCache.get();
        SecretKeySpec secretKeySpec = cacheKey;

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        Cipher cipher2 = cipher;
        // No IV is passed, so the cipher generates a fresh one for this call, which getIV reads
        // back for the output.
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        String ivStr = Base64.encodeToString(cipher2.getIV(), Base64.NO_WRAP);

        byte[] plainTextBytes = string.getBytes(TextCharsets.UTF_8);
        byte[] encryptedData2 = cipher2.doFinal(plainTextBytes);


        // Same layout decrypt expects: prefix, IV, colon, then ciphertext with its appended tag.
        String string2 = "v2:" + ivStr + ":" + Base64.encodeToString(encryptedData2, Base64.NO_WRAP);
        return (String) string2;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
