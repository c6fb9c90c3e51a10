/*
 * Holds four fixed int values in a static array whose length comes from IntMixer.mix; that length
 * must be at least four, or the stores fail during class initialization.
 */
package app.ads;

public abstract class KeyTable {
    public static final int[] keys;

    static {
        int[] iArr = new int[IntMixer.mix(~1900553541 & 0x4db8228 | 0x402868d0, 0x71482545 & 0x44f3ca6c | 0x6a284dc5,
                -1735632017, 105645362) ^ 1887658390 % 1402961682];
        iArr[0] = 1023545143;
        iArr[1] = 398190786;
        iArr[2] = 81963201;
        iArr[3] = 777139846;
        keys = iArr;
    }
}
