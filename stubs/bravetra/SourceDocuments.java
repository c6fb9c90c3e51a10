// Stand-in for the native core's reader of protected source documents (the NPVS envelope layout): header, body, expiry.
package bravetra;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

final class SourceDocuments {
    private static final byte[] MAGIC = {78, 80, 86, 83};

    private SourceDocuments() {
    }

    /** Layout: magic, version, int32 header length, header, 12-byte nonce, int32 body length, body, 64-byte signature. */
    static int version(byte[] data) throws Exception {
        if (data == null || data.length < 89) {
            throw new Exception("envelope too short");
        }
        for (int i = 0; i < 4; i++) {
            if (data[i] != MAGIC[i]) {
                throw new Exception("not an envelope (bad magic)");
            }
        }
        return data[4] & 0xFF;
    }

    static byte[] header(byte[] data) throws Exception {
        version(data);
        int length = ByteBuffer.wrap(data, 5, 4).getInt();
        if (length < 0 || 9 + length + 16 > data.length) {
            throw new Exception("invalid header length " + length);
        }
        byte[] header = new byte[length];
        System.arraycopy(data, 9, header, 0, length);
        return header;
    }

    /** The header JSON of a compact (version 5 or later) envelope. */
    static byte[] inspect(byte[] data) throws Exception {
        int version = version(data);
        if (version < 5) {
            throw new Exception("not a compact envelope (version " + version + ")");
        }
        byte[] header = header(data);
        new JSONObject(new String(header, StandardCharsets.UTF_8));
        return header;
    }

    /** Decrypts the body with the content key (ChaCha20-Poly1305, the raw header as associated data) after the expiry check. */
    static byte[] openBody(byte[] data, byte[] contentKey, long nowEpochSeconds) throws Exception {
        byte[] header = header(data);
        int nonceAt = 9 + header.length;
        byte[] nonce = new byte[12];
        System.arraycopy(data, nonceAt, nonce, 0, 12);
        int bodyLength = ByteBuffer.wrap(data, nonceAt + 12, 4).getInt();
        int bodyAt = nonceAt + 16;
        if (bodyLength < 16 || bodyAt + bodyLength + 64 != data.length) {
            throw new Exception("invalid body length " + bodyLength);
        }
        JSONObject policy = new JSONObject(new String(header, StandardCharsets.UTF_8)).optJSONObject("policy");
        String expiresAt = policy == null ? "" : policy.optString("expiresAt", "");
        if (!expiresAt.isEmpty() && CoreHost.millisLeft(expiresAt, nowEpochSeconds) <= 0) {
            throw new Exception("config expired");
        }
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "ChaCha20"), new IvParameterSpec(nonce));
        cipher.updateAAD(header);
        try {
            return cipher.doFinal(data, bodyAt, bodyLength);
        } catch (javax.crypto.AEADBadTagException e) {
            throw new Exception("config body does not open with this key");
        }
    }

    static JSONObject bodyJson(byte[] data, byte[] contentKey, long nowEpochSeconds) throws Exception {
        byte[] body = openBody(data, contentKey, nowEpochSeconds);
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } finally {
            java.util.Arrays.fill(body, (byte) 0);
        }
    }
}
