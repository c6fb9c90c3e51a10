// Stand-in for the shrunk cipher key parameter (the first len bytes of a key array).
package app.cryptoparams;

public final class CipherKey {
    public final byte[] key;

    public CipherKey(byte[] key, int len) {
        this.key = java.util.Arrays.copyOf(key, len);
    }
}
