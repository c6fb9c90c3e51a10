// Test-side host for the native core behind bravetra.SourceDocumentWriter (its methods are native): seals the document as the core would.
package bravetra;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Replaces SourceDocumentWriter's native methods with a Java sealer. Each Implementation method
 * checks header: a shadow built by __NewSourceDocumentWriter does the work itself, while the
 * shadow attached to a real writer has no header and forwards the call to the registered one.
 */
@org.robolectric.annotation.Implements(value = SourceDocumentWriter.class, isInAndroidSdk = false)
public final class ShadowSourceDocumentWriter {
    /**
     * Maps each ref handed out by __NewSourceDocumentWriter to its working shadow.
     */
    private static final java.util.Map<Integer, ShadowSourceDocumentWriter> BY_REF = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Refs start at 1 and only grow, so no two writers share a ref.
     */
    private static final java.util.concurrent.atomic.AtomicInteger NEXT = new java.util.concurrent.atomic.AtomicInteger(1);

    @org.robolectric.annotation.Implementation
    protected static int __NewSourceDocumentWriter(byte[] header) {
        int ref = NEXT.getAndIncrement();
        BY_REF.put(ref, new ShadowSourceDocumentWriter(header));
        return ref;
    }

    /**
     * The real writer this shadow is attached to; delegate reads its refnum field.
     */
    @org.robolectric.annotation.RealObject
    private SourceDocumentWriter realWriter;

    /**
     * Used for the shadow Robolectric attaches to each real writer; a null header marks it as one
     * that forwards.
     */
    public ShadowSourceDocumentWriter() {
        this.header = null;
    }

    /**
     * Looks up the shadow registered under the real writer's refnum. An unregistered ref gives
     * null, and the forwarded call then fails with a NullPointerException.
     */
    private ShadowSourceDocumentWriter delegate() {
        try {
            java.lang.reflect.Field f = SourceDocumentWriter.class.getDeclaredField("refnum");
            f.setAccessible(true);
            return BY_REF.get(f.getInt(realWriter));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final int PASSPHRASE_ITERATIONS = 100_000;
    private static final SecureRandom RANDOM = new SecureRandom();
    private final JSONObject header;
    /**
     * Holds the field bodies in the order they were added; the offsets handed back point into this
     * buffer.
     */
    private final ByteArrayOutputStream fields = new ByteArrayOutputStream();
    private boolean closed;

    private ShadowSourceDocumentWriter(byte[] header) {
        try {
            this.header = new JSONObject(new String(header, StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("invalid source document header", e);
        }
    }

    @org.robolectric.annotation.Implementation
    protected long addScalar(byte[] fieldBodies) {
        // Returns the offset where these bytes start; for example, 10 bytes already held plus 5
        // more returns 10.
        if (header == null) return delegate().addScalar(fieldBodies);
        long at = fields.size();
        fields.write(fieldBodies, 0, fieldBodies.length);
        return at;
    }

    @org.robolectric.annotation.Implementation
    protected byte[] addJSON(byte[] fieldBodies) {
        if (header == null) return delegate().addJSON(fieldBodies);
        int at = fields.size();
        fields.write(fieldBodies, 0, fieldBodies.length);
        // Packs the offset and length as two big-endian ints; 10 and 5 give 0,0,0,10,0,0,0,5.
        return ByteBuffer.allocate(8).putInt(at).putInt(fieldBodies.length).array();
    }

    /** Seals layout + fields under a fresh content key wrapped for each recipient and the passphrase; returns the unsigned envelope. */
    @org.robolectric.annotation.Implementation
    protected byte[] finish(byte[] layout, byte[] metadata, byte[] secret) throws Exception {
        if (header == null) return delegate().finish(layout, metadata, secret);
        // Only finish checks this flag.
        if (closed) {
            throw new IllegalStateException("writer closed");
        }
        JSONObject meta = new JSONObject(new String(metadata, StandardCharsets.UTF_8));
        // A fresh 32-byte content key per document; the body is sealed with it and every recipient
        // and passphrase wrap carries it.
        byte[] contentKey = new byte[32];
        RANDOM.nextBytes(contentKey);
        try {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            // configId is base64url text in the header and goes into each recipient's key
            // derivation.
            byte[] configId = Base64.getUrlDecoder().decode(header.getString("configId"));
            JSONArray recipients = new JSONArray();
            JSONArray keys = meta.optJSONArray("recipients");
            for (int i = 0; keys != null && i < keys.length(); i++) {
                byte[] key = Base64.getUrlDecoder().decode(keys.getString(i));
                // A recipient's fingerprint is the SHA-256 of its compressed public key; it
                // becomes the header's fp and the salt and AAD of that recipient's wrap.
                byte[] fp = java.security.MessageDigest.getInstance("SHA-256").digest(key);
                recipients.put(new JSONObject().put("fp", b64.encodeToString(fp))
                        .put("wrap", b64.encodeToString(wrapForRecipient(key, fp, configId, contentKey))));
            }
            header.put("recipients", recipients);
            // A passphrase is used only when the metadata asks for it, and then it must be
            // non-empty.
            if (meta.optBoolean("passphrase")) {
                if (secret == null || secret.length == 0) {
                    throw new Exception("empty passphrase");
                }
                byte[] salt = new byte[16];
                RANDOM.nextBytes(salt);
                // Derives a 32-byte key from the passphrase, which is the size ChaCha20 needs.
                byte[] kek = pbkdf2(secret, salt, PASSPHRASE_ITERATIONS);
                byte[] nonce = new byte[12];
                RANDOM.nextBytes(nonce);
                // The salt is the AAD, so a changed salt fails to open. The 32-byte key seals to
                // 48 bytes, and the stored wrap, with its nonce in front, is 60.
                byte[] sealed = chacha(kek, nonce, salt, contentKey);
                java.util.Arrays.fill(kek, (byte) 0);
                header.put("passphrase", new JSONObject().put("kdf", "pbkdf2-hmac-sha256").put("salt", b64.encodeToString(salt))
                        .put("iters", PASSPHRASE_ITERATIONS).put("wrap", b64.encodeToString(concat(nonce, sealed))));
            }
            // A document needs at least one recipient or a passphrase, or it could not be opened.
            if (recipients.length() == 0 && !header.has("passphrase")) {
                throw new Exception("no way to open the document: no recipient and no passphrase");
            }
            // The header is serialized only after recipients and passphrase are added, and it is
            // the AAD of the body, so any change to the header fails to decrypt.
            byte[] headerBytes = header.toString().getBytes(StandardCharsets.UTF_8);
            byte[] body = concat(layout, fields.toByteArray());
            byte[] nonce = new byte[12];
            RANDOM.nextBytes(nonce);
            byte[] ciphertext = chacha(contentKey, nonce, headerBytes, body);
            java.util.Arrays.fill(body, (byte) 0);
            // The 9 bytes are a four-byte marker, one version byte and the header length; the 16
            // are the 12-byte nonce and the ciphertext length. A 100-byte header and a 200-byte
            // ciphertext give 325 bytes.
            ByteBuffer out = ByteBuffer.allocate(9 + headerBytes.length + 16 + ciphertext.length);
            out.put(new byte[] {78, 80, 86, 83}).put((byte) header.getInt("v")).putInt(headerBytes.length).put(headerBytes)
                    .put(nonce).putInt(ciphertext.length).put(ciphertext);
            return out.array();
        } finally {
            // The content key is cleared even when sealing throws.
            java.util.Arrays.fill(contentKey, (byte) 0);
        }
    }

    @org.robolectric.annotation.Implementation
    protected void close() {
        if (header == null) { delegate().close(); return; }
        // After close, finish refuses to run and the buffered fields are dropped.
        closed = true;
        fields.reset();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] chacha(byte[] key, byte[] nonce, byte[] aad, byte[] input) throws Exception {
        // ChaCha20-Poly1305 with a 12-byte nonce; the output is the input plus a 16-byte tag.
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        cipher.updateAAD(aad);
        return cipher.doFinal(input);
    }

    private static byte[] pbkdf2(byte[] secret, byte[] salt, int iterations) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        mac.update(salt);
        // PBKDF2-HMAC-SHA256 for one block: the first round is the HMAC of salt with block index 1
        // appended, and every later round is XORed in, giving 32 bytes.
        byte[] u = mac.doFinal(new byte[] {0, 0, 0, 1});
        byte[] out = u.clone();
        for (int i = 1; i < iterations; i++) {
            u = mac.doFinal(u);
            for (int j = 0; j < out.length; j++) {
                out[j] ^= u[j];
            }
        }
        return out;
    }

    /** ECDH with an ephemeral P-256 key, HKDF-SHA256 (salt fp, info label || configId), AES-GCM with fp as AAD: 93 bytes. */
    private static byte[] wrapForRecipient(byte[] compressedKey, byte[] fp, byte[] configId, byte[] contentKey) throws Exception {
        java.security.AlgorithmParameters params = java.security.AlgorithmParameters.getInstance("EC");
        params.init(new java.security.spec.ECGenParameterSpec("secp256r1"));
        java.security.spec.ECParameterSpec spec = params.getParameterSpec(java.security.spec.ECParameterSpec.class);
        java.math.BigInteger p = ((java.security.spec.ECFieldFp) spec.getCurve().getField()).getP();
        // The compressed key is one prefix byte and then the 32-byte X coordinate.
        java.math.BigInteger x = new java.math.BigInteger(1, java.util.Arrays.copyOfRange(compressedKey, 1, 33));
        java.math.BigInteger rhs = x.pow(3).add(spec.getCurve().getA().multiply(x)).add(spec.getCurve().getB()).mod(p);
        // P-256's p is 3 mod 4, so raising rhs to (p+1)/4 gives a square root, which is a
        // candidate Y.
        java.math.BigInteger y = rhs.modPow(p.add(java.math.BigInteger.ONE).shiftRight(2), p);
        // Prefix 3 stands for an odd Y and prefix 2 for an even one; if the root has the other
        // parity, p minus it is taken.
        if (y.testBit(0) != (compressedKey[0] == 3)) {
            y = p.subtract(y);
        }
        java.security.PublicKey recipient = java.security.KeyFactory.getInstance("EC")
                .generatePublic(new java.security.spec.ECPublicKeySpec(new java.security.spec.ECPoint(x, y), spec));
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
        generator.initialize(new java.security.spec.ECGenParameterSpec("secp256r1"));
        // A new ephemeral key pair for each wrap, so every recipient's wrap uses a different
        // shared secret.
        java.security.KeyPair ephemeral = generator.generateKeyPair();
        javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("ECDH");
        agreement.init(ephemeral.getPrivate());
        agreement.doPhase(recipient, true);
        byte[] shared = agreement.generateSecret();
        byte[] label = "NPVS-v1-wrap".getBytes(StandardCharsets.UTF_8);
        byte[] info = concat(label, configId);
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(fp, "HmacSHA256"));
        // HKDF extract with fp as the salt, then a single expand block (info with counter 1) gives
        // the 32-byte AES key.
        byte[] prk = mac.doFinal(shared);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info);
        byte[] kek = mac.doFinal(new byte[] {1});
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(kek, "AES"), new javax.crypto.spec.GCMParameterSpec(128, nonce));
        cipher.updateAAD(fp);
        // The 32-byte content key seals to 48 bytes including the 16-byte tag, with fp bound in as
        // AAD.
        byte[] sealed = cipher.doFinal(contentKey);
        java.security.interfaces.ECPublicKey pub = (java.security.interfaces.ECPublicKey) ephemeral.getPublic();
        byte[] ex = pub.getW().getAffineX().toByteArray();
        // Layout: the ephemeral key compressed to 33 bytes, the 12-byte nonce at 33, and the
        // sealed key at 45.
        byte[] out = new byte[33 + 12 + sealed.length];
        out[0] = (byte) (pub.getW().getAffineY().testBit(0) ? 3 : 2);
        // toByteArray can give 33 bytes with a sign byte or fewer than 32; the copy keeps the last
        // 32 and right-aligns shorter ones, so 31 bytes land at offset 2.
        System.arraycopy(ex, Math.max(0, ex.length - 32), out, 1 + Math.max(0, 32 - ex.length), Math.min(32, ex.length));
        System.arraycopy(nonce, 0, out, 33, 12);
        System.arraycopy(sealed, 0, out, 45, sealed.length);
        return out;
    }
}
