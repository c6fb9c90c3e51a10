/*
 * Implements KeyWrapper over fixed key material plus a RecipientKeySource. Each private-key
 * operation runs through a timeout executor inside a KeystoreGuard. unwrapRecipientKey splits a
 * 93-byte wrap, derives a key-encryption key with HKDF-SHA256 from the ECDH result, and opens the
 * sealed key with AES-GCM; agreeSharedSecret stops after the ECDH step. SecureStorageException
 * propagates, and any other failure in these two methods returns null.
 */
package app.envelope;

import java.security.interfaces.ECPublicKey;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Per-recipient key unwrapping: ECDH with the sender's ephemeral public key, then AES-GCM with the recipient fingerprint as AAD. */
public final class RecipientKeyWrap implements KeyWrapper {

    public static volatile RecipientKeyWrap cachedInstance;
    public static p0.m1_2 state;
    public static final RecipientKeys ecKeyCodec = RecipientKeys.INSTANCE;
    /**
     * Fixed ASCII label placed at the start of the HKDF info in unwrapRecipientKey.
     */
    public static final byte[] WRAP_LABEL = "NPVS-v1-wrap".getBytes(kotlin.text.Charsets.US_ASCII);
    public static final app.crypto.TimeoutExecutor executor = new app.crypto.TimeoutExecutor();
    public static final app.crypto.TimeoutExecutor called = new app.crypto.TimeoutExecutor();

    public final byte[] ephemeralPublic;
    public final byte[] nonceSeed;
    public final byte[] fingerprint;
    public final byte[] wrapSecret;
    public final RecipientKeySource params;

    public RecipientKeyWrap(byte[] ephemeralPublic, byte[] nonceSeed, byte[] fingerprint, byte[] wrapSecret, RecipientKeySource params) {
        this.ephemeralPublic = ephemeralPublic;
        this.nonceSeed = nonceSeed;
        this.fingerprint = fingerprint;
        this.wrapSecret = wrapSecret;
        this.params = params;
    }

    @Override
    public byte[] sign(byte[] bytes) {
        // Delegates to params.sign under the same timeout executor and guard used for key
        // agreement.
        return (byte[]) called.runWithTimeout(new KeystoreGuard(() -> params.sign(bytes)));
    }

    @Override
    public byte[] unwrapRecipientKey(byte[] wrap, byte[] recipientFpAad, byte[] nonceSeed) {
        // Every length other than 93 (33 + 12 + 48) is rejected with null before any key work.
        if (wrap.length != 93) {
            return null;
        }
        // 33-byte compressed ephemeral key, 12-byte GCM nonce, 48-byte sealed key
        byte[] ephemeralKey = kotlin.collections.ArraysKt.copyOfRange(wrap, 0, 33);
        byte[] key_iv = kotlin.collections.ArraysKt.copyOfRange(wrap, 33, 45);
        byte[] key_enc_key = kotlin.collections.ArraysKt.copyOfRange(wrap, 45, 93);
        byte[] sharedSecret = null;
        byte[] kek = null;
        try {
            // If the ephemeral key does not decompress to a public key, the result is null.
            ECPublicKey publicKey = RecipientKeys.decompressPublicKey(ephemeralKey);
            if (publicKey == null) {
                return null;
            }
            // The ECDH output is produced on the timeout executor and is zeroed in finally,
            // whether or not decryption succeeds.
            sharedSecret = (byte[]) called.runWithTimeout(new KeystoreGuard(new EcKeyTask(this, publicKey, 1)));
            // The HKDF info is WRAP_LABEL followed by the nonceSeed argument, not the field of the
            // same name. With a 12-byte label and a 16-byte seed, for example, info is 28 bytes.
            byte[] info = new byte[WRAP_LABEL.length + nonceSeed.length];
            bj.m_2.Y(WRAP_LABEL, info, 0, 0, 0, 12);
            bj.m_2.Y(nonceSeed, info, WRAP_LABEL.length, 0, 0, 12);
            // recipientFpAad feeds the derivation and is also bound as GCM AAD below, so a wrap
            // made for a different fingerprint fails to open.
            kek = RecipientKeys.hkdfSha256(recipientFpAad, sharedSecret, info);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag is the last 16 of the 48 sealed
            // bytes, which leaves a 32-byte recovered key.
            cipher.init(2, new SecretKeySpec(kek, "AES"), new GCMParameterSpec(128, key_iv));
            cipher.updateAAD(recipientFpAad);
            return cipher.doFinal(key_enc_key);
        } catch (SecureStorageException e) {
            throw e;
        } catch (Throwable e) {
            return null;
        } finally {
            // The finally block zeroes the derived secrets on every path, including the returns
            // inside try.
            if (sharedSecret != null) {
                bj.m_2.d0(sharedSecret);
            }
            if (kek != null) {
                bj.m_2.d0(kek);
            }
        }
    }

    @Override
    public byte[] getFingerprint() {
        // Returns the stored array itself rather than a copy, so changes made by a caller affect
        // this wrapper.
        return fingerprint;
    }

    @Override
    public byte[] agreeSharedSecret(byte[] blob) {
        // Applies the same 93-byte check as unwrapRecipientKey but uses only the leading 33-byte
        // ephemeral key. The raw ECDH output is returned without being zeroed here.
        if (blob.length != 93) {
            return null;
        }
        try {
            ECPublicKey publicKey = RecipientKeys.decompressPublicKey(kotlin.collections.ArraysKt.copyOfRange(blob, 0, 33));
            if (publicKey == null) {
                return null;
            }
            return (byte[]) called.runWithTimeout(new KeystoreGuard(new EcKeyTask(this, publicKey, 0)));
        } catch (SecureStorageException e) {
            throw e;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public byte[] recipientPublicKey() {
        return ephemeralPublic;
    }

    @Override
    public byte[] signingPublicKey() {
        return nonceSeed;
    }

    @Override
    public byte[] signingFingerprint() {
        return wrapSecret;
    }
}
