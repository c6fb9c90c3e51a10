// Stand-in for the old version's string-hiding decoder (renamed): no decoding; hands back a placeholder made from the key, not the hidden text.
package unnamed;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        return "s" + Long.toHexString(key);
    }
}
