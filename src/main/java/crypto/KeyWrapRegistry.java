/*
 * Builds the device's RecipientKeyWrap once from two key pairs, each loaded from its own file or
 * written to that file on first use. Under the class lock the signing pair and then the recipient
 * pair are loaded, their public keys compressed and hashed, and both private keys handed to
 * StoredKeySource.
 */
package crypto;

import android.content.Context;
import android.util.AtomicFile;

import app.envelope.EnvelopeCrypto;
import app.envelope.RecipientKeyWrap;
import app.envelope.RecipientKeys;
import app.envelope.StoredKeySource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * This device's envelope keys: a P-256 signing key (creator of exports) and a P-256 recipient key
 * (opens envelopes shared with this device). Both are made on first use, kept in the app's private
 * no-backup storage and reused from then on; the built key wrap is held for the process.
 */
public final class KeyWrapRegistry {
    /** The device's key wrap once built (also RecipientKeyWrap.cachedInstance), null before. */
    public static volatile RecipientKeyWrap ecKeyCodec;

    private KeyWrapRegistry() {
    }

    public static RecipientKeyWrap get(Context context) {
        // Fast path: once the wrap is built, this volatile read returns it without taking the
        // lock.
        RecipientKeyWrap keys = ecKeyCodec;
        if (keys != null) {
            return keys;
        }
        synchronized (KeyWrapRegistry.class) {
            // Checked again under the lock, so two callers arriving first together still build the
            // keys only once.
            if (ecKeyCodec == null) {
                File dir = new File(context.getNoBackupFilesDir(), "envelope_keys");
                KeyPair signing = loadOrCreate(new File(dir, "signing.v1"));
                KeyPair recipient = loadOrCreate(new File(dir, "recipient.v1"));
                // The wrap gets the public keys in compressed form, and the SHA-256 digests below
                // are taken over those compressed bytes.
                byte[] recipientKey = RecipientKeys.INSTANCE.compressPublicKey((ECPublicKey) recipient.getPublic());
                byte[] signingKey = RecipientKeys.INSTANCE.compressPublicKey((ECPublicKey) signing.getPublic());
                EnvelopeCrypto crypto = EnvelopeCrypto.INSTANCE;
                RecipientKeyWrap built = new RecipientKeyWrap(recipientKey, signingKey, crypto.sha256(recipientKey),
                        crypto.sha256(signingKey), new StoredKeySource(signing.getPrivate(), recipient.getPrivate()));
                // Set before ecKeyCodec, so the static cache is already filled by the time another
                // thread sees ecKeyCodec as non-null.
                RecipientKeyWrap.cachedInstance = built;
                ecKeyCodec = built;
            }
            return ecKeyCodec;
        }
    }

    /** File layout: 2-byte length of the X.509 public key, the public key, then the PKCS#8 private key. */
    static KeyPair loadOrCreate(File file) {
        try {
            if (RecipientKeys.INSTANCE.hasStoredKey(file)) {
                ByteBuffer in = ByteBuffer.wrap(new AtomicFile(file).readFully());
                // The length is read unsigned. For a 91-byte public key the file starts with 0x00
                // 0x5B, those 91 bytes follow, and everything after them is the private key.
                byte[] pub = new byte[in.getShort() & 0xFFFF];
                in.get(pub);
                byte[] priv = new byte[in.remaining()];
                in.get(priv);
                KeyFactory factory = KeyFactory.getInstance("EC");
                return new KeyPair(factory.generatePublic(new X509EncodedKeySpec(pub)),
                        factory.generatePrivate(new PKCS8EncodedKeySpec(priv)));
            }
            KeyPair pair = app.envelope.DeviceKeyWrapper.Companion.newP256KeyPair();
            byte[] pub = pair.getPublic().getEncoded();
            byte[] priv = pair.getPrivate().getEncoded();
            file.getParentFile().mkdirs();
            RecipientKeys.INSTANCE.writeAtomically(file, ByteBuffer.allocate(2 + pub.length + priv.length)
                    .putShort((short) pub.length).put(pub).put(priv).array());
            // Wipes this encoded copy of the private key; the returned pair still holds the key
            // itself.
            java.util.Arrays.fill(priv, (byte) 0);
            return pair;
        } catch (IOException | GeneralSecurityException e) {
            // Any IO or security failure while reading, parsing or writing surfaces as
            // IllegalStateException. Thrown out of get, it leaves ecKeyCodec null, so the next
            // call tries again.
            throw new IllegalStateException("device key " + file.getName() + " unavailable", e);
        }
    }
}
