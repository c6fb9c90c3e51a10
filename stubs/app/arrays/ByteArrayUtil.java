// Stand-in for the shrunk array helper (Arrays.clone of a byte array, null-safe).
package app.arrays;

public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static byte[] cloneArray(byte[] data) {
        return data == null ? null : data.clone();
    }
}
