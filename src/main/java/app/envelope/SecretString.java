/*
 * Keeps secret bytes only in masked form, beside their key, and unmasks them into a fresh array on
 * demand. reveal zeroes its own temporary copy, and wipe zeroes both stored arrays in place.
 * Equality compares the unmasked values, while hashing and text use only the length.
 */
package app.envelope;

/** Secret bytes held XOR-masked with a key of the same length. */
public final class SecretString {

    public static final SecretStringCompanion Companion = new SecretStringCompanion();
    /**
     * Shared empty instance; both arrays are zero-length, so wiping it changes nothing.
     */
    public static final SecretString EMPTY = new SecretString(new byte[0], new byte[0]);
    public static final en.a_2 shared = new en.a_2();
    public final byte[] masked;
    public final byte[] key;

    public SecretString(byte[] masked, byte[] key) {
        this.masked = masked;
        this.key = key;
        // The lengths must match because unmask pairs masked[i] with key[i].
        if (masked.length != key.length) {
            throw new IllegalArgumentException("masked + key length mismatch");
        }
    }

    public final boolean isEmpty() {
        return this.masked.length == 0;
    }

    public final boolean isNotEmpty() {
        return this.masked.length != 0;
    }

    public final String reveal() {
        byte[] unmasked = unmask();
        try {
            return kotlin.text.StringsKt.decodeToString(unmasked);
        } finally {
            bj.m_2.d0(unmasked);
        }
    }

    /**
     * Builds a new array in which byte i is key[i] XOR masked[i]. For example, masked 0x5A with
     * key 0x0F gives 0x55.
     */
    public final byte[] unmask() {
        byte[] bytes = new byte[this.masked.length];
        int i = 0;
        int length = this.masked.length;
        while (i < length) {
            bytes[i] = (byte) (this.key[i] ^ this.masked[i]);
            i++;
        }
        return bytes;
    }

    /**
     * Zeroes the stored arrays in place. Afterwards unmask returns zeros of the same length, and
     * any holder of these arrays sees the change.
     */
    public final void wipe() {
        bj.m_2.d0(this.masked);
        bj.m_2.d0(this.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecretString)) {
            return false;
        }
        SecretString other = (SecretString) o;
        byte[] mine = this.masked;
        byte[] theirs = other.masked;
        if (mine.length != theirs.length) {
            return false;
        }
        // Compares the unmasked bytes without stopping at the first difference
        int diff = 0;
        for (int i = 0; i < mine.length; i++) {
            diff |= ((mine[i] ^ this.key[i]) & 255) ^ ((theirs[i] ^ other.key[i]) & 255);
        }
        return diff == 0;
    }

    @Override
    public final int hashCode() {
        // Length alone keeps hashCode consistent with equals, which requires equal lengths,
        // without touching the contents.
        return this.masked.length;
    }

    @Override
    public final String toString() {
        // The text form shows only the length, never the bytes.
        return app.ads.StringUtils.concat(this.masked.length, "SecretString(••• ", " bytes)");
    }
}
