// Stand-in for kotlin.collections.ArraysKt (shrunk name; $default variants take the mask last).
package bj;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** copyInto(ByteArray, destination, destinationOffset, startIndex, endIndex), arguments reordered. */
    public static byte[] R(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default(ByteArray, destination, destinationOffset, startIndex, endIndex, mask). */
    public static byte[] Y(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** fill(ByteArray, 0): wipes the array. */
    public static void d0(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }
}
