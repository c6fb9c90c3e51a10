// Stand-in for R8 outlines of Kotlin data-class hashCode/toString (hash (h + x.hashCode()) * m, StringBuilder chains).
package app.ads;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int addStringHash(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static String appendAndFinish(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String s) {
        return sb.append(value).append(s).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String s) {
        return sb.append(value).append(s).toString();
    }

    public static String appendClosing(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static String appendField(StringBuilder sb, boolean value, String s) {
        return sb.append(value).append(s).toString();
    }

    public static StringBuilder appendFields(StringBuilder sb, String s1, String s2, String s3, String s4) {
        return sb.append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        return sb.append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        return sb.append(s1).append(s2).append(s3).append(s4);
    }

    public static String appendStringAndClose(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static String appendThree(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static String appendValue(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static StringBuilder buildPrefix(int value, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(value).append(s4);
    }

    public static int combineHash(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    public static String concat(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concat2(String s1, String s2) {
        return s1 + s2;
    }

    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concat5(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String finishBuilder(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static String finishToString(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashCombineString(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashField(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashStringField(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static String join(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String joinFive(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    public static StringBuilder joinParts(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static String joinThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int mixHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, String value, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static StringBuilder newBuilderFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static StringBuilder newBuilderWithIntAndStrings(int value, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(value).append(s4);
    }

    public static StringBuilder newBuilderWithInts(int value1, int value2, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(value1).append(s2).append(value2).append(s3);
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    public static StringBuilder startBuilder(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static StringBuilder startBuilder(int value1, int value2, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(value1).append(s2).append(value2).append(s3);
    }

    public static StringBuilder startToString(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }
}
