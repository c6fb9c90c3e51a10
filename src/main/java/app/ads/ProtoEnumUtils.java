/*
 * Static helpers of three kinds: small int arithmetic and hash combiners, string joins that either
 * build a new StringBuilder or append to one the caller passes in, and int-to-int tables that turn
 * 1-based codes into 0-based numbers. In the tables, -1 is the result for a final "unknown" code.
 * Several getNumber variants reject that code with IllegalArgumentException after touching yb1,
 * and any code outside a table's range hits throw null, which raises NullPointerException.
 * fromIndex instead returns 0 for unknown input.
 */
package app.ads;

import ads_mobile_sdk.yb1;

import java.util.Iterator;
import java.util.List;

public abstract class ProtoEnumUtils {
    /**
     * Integer division happens before multiplication and truncates: computeOffset(7, 2, 10, 1)
     * gives 7/2 = 3, then 3*10 + 1 = 31. A zero i2 throws ArithmeticException.
     */
    public static int computeOffset(int i, int i2, int i3, int i4) {
        return i / i2 * i3 + i4;
    }

    public static int hashCombine(int i, int i2, int i3) {
        // Integer.hashCode(i) is just i, so this is (i + i2) * i3 with int overflow wrapping
        // silently; for example, (3, 4, 31) gives 217.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashList(List list, int i, int i2) {
        // The result follows the list's element-based hashCode, so equal lists give equal results;
        // a null list throws NullPointerException.
        return (list.hashCode() + i) * i2;
    }

    public static ClassCastException newClassCastException(Iterator iterator) {
        // This consumes one element from the iterator, and a null element throws
        // NullPointerException through getClass. The ClassCastException is returned, not thrown,
        // so the caller must throw it.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * The passed builder is mutated and keeps the appended text. The returned string is the
     * builder's whole content: with sb holding "x", the call (sb, 5, "y") returns "x5y".
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatWithLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Returns normally only for null; any non-null argument raises ClassCastException.
     */
    public static final void checkNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Unlike the concat helpers, these return the open builder so the caller can keep appending;
     * for example, (7, "a", "b") holds "a7b".
     */
    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderWithLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder newBuilderWithStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Returns nothing; the only result is the text added to sb.
     */
    public static void appendStringLongString(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * Code 5 is rejected before delegating, so only 1 to 4 reach getCompatIndex and map to 0 to 3;
     * any other code throws NullPointerException there.
     */
    public static final int getNumberVariant2(int i) {
        if (i == 5) {
            // Reading the field initializes yb1.
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return getCompatIndex(i);
    }

    /**
     * After the guard rejects 11, code 1 maps to 0, code 2 to -1, and codes 3 to 10 map to i - 2;
     * for example, 7 gives 5. Anything else throws NullPointerException.
     */
    public static final int getNumberVariant3(int i) {
        if (i == 11) {
            // Reading the field initializes yb1.
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // The -1 preset is what code 2 returns, because its case only breaks.
        int i2 = -1;
        switch (i) {
            case 1:
                i2 = 0;
                break;
            case 2:
            case 11:
                break;
            case 3:
                i2 = 1;
                break;
            case 4:
                i2 = 2;
                break;
            case 5:
                i2 = 3;
                break;
            case 6:
                i2 = 4;
                break;
            case 7:
                i2 = 5;
                break;
            case 8:
                i2 = 6;
                break;
            case 9:
                i2 = 7;
                break;
            case 10:
                i2 = 8;
                break;
            default:
                throw null;
        }
        return i2;
    }

    /**
     * After the guard rejects 10, codes 1 to 9 map to i - 1; for example, 9 gives 8. Anything else
     * throws NullPointerException.
     */
    public static final int getNumberVariant4(int i) {
        if (i == 10) {
            // Reading the field initializes yb1.
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        int i2;
        switch (i) {
            case 1:
                i2 = 0;
                break;
            case 2:
                i2 = 1;
                break;
            case 3:
                i2 = 2;
                break;
            case 4:
                i2 = 3;
                break;
            case 5:
                i2 = 4;
                break;
            case 6:
                i2 = 5;
                break;
            case 7:
                i2 = 6;
                break;
            case 8:
                i2 = 7;
                break;
            case 9:
                i2 = 8;
                break;
            case 10:
                i2 = -1;
                break;
            default:
                throw null;
        }
        return i2;
    }

    /**
     * After the guard rejects 5, codes 1 to 4 map to 0 to 3; anything else throws
     * NullPointerException.
     */
    public static final int getNumberVariant5(int i) {
        if (i == 5) {
            // Reading the field initializes yb1.
            byte[] bytes = yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // The presets carry two cases: 1 stays for input 2, and 3 is set just before the test so
        // input 4 keeps it. Trace for 3: the value becomes 3, then the else branch sets 2.
        int i2 = 1;
        if (i != 1) {
            if (i != 2) {
                i2 = 3;
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        i2 = -1;
                    }
                } else {
                    i2 = 2;
                }
            }
        } else {
            i2 = 0;
        }
        return i2;
    }

    /**
     * The reverse of the 1-based tables: 0 to 12 map to i + 1, so 4 gives 5. Any other value,
     * negatives included, returns 0 instead of throwing.
     */
    public static int fromIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            default:
                return 0;
        }
    }

    /**
     * Codes 1 to 3 map to 0 to 2, code 4 maps to -1, and anything else throws
     * NullPointerException.
     */
    public static int getAltIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return -1;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Codes 1 to 4 map to 0 to 3, code 5 maps to -1, and anything else throws
     * NullPointerException.
     */
    public static int getCompatIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return -1;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Has the same table as getAltIndex: 1 to 3 give 0 to 2, 4 gives -1, and other values throw.
     */
    public static int getLegacyIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return -1;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Not a plain shift: the outputs skip 3, 5 and 13, and the order jumps, with 11 giving 18
     * while 12 gives 12. For example, 4 gives 4, 5 gives 6 and 17 gives 19. Code 20 gives -1, and
     * anything outside 1 to 20 throws NullPointerException.
     */
    public static int getSwitchIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 18;
            case 12:
                return 12;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 19;
            case 18:
                return 20;
            case 19:
                return 21;
            case 20:
                return -1;
            default:
                throw null;
        }
    }
}
