// Stand-in for kotlin.collections.ArraysKt (shrunk name; $default variants take the mask last).
package bj;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** asList(vararg) / listOf(vararg). */
    public static List N(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** contains(IntArray, element). */
    public static boolean P(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** copyInto(ByteArray, destination, destinationOffset, startIndex, endIndex), arguments reordered. */
    public static byte[] R(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(LongArray, destination, destinationOffset, startIndex, endIndex). */
    public static long[] V(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default(ByteArray, destination, destinationOffset, startIndex, endIndex, mask). */
    public static byte[] Y(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange(ByteArray, fromIndex, toIndex). */
    public static byte[] Z(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(ByteArray, 0): wipes the array. */
    public static void d0(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }

    /** plus(ByteArray, ByteArray). */
    public static byte[] o0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toSet(Array). */
    public static Set s0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
