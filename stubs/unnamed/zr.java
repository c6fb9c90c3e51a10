// Stand-in for the old version's second string-hiding decoder (renamed): no decoding; hands back a placeholder made from the key, not the hidden text.
package unnamed;

public final class zr {
    private zr() {
    }

    public static String a(long key) {
        // Gives "z" and the key in lowercase hex (key 255 gives "zff"); no text is recovered.
        return "z" + Long.toHexString(key);
    }
}
