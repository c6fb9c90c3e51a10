// Stand-in for R8 string-building outlines that landed in am (renamed): append a long and a suffix; also the node key-hash updater.
package am;

public final class ResourceReader {
    private ResourceReader() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String formatValue(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value + suffix (a data class toString). */
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void setCompositeKey(int hash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, w2.f0_2 sameComposer, kotlin.jvm.functions.Function1 unused) {
        a_2.setCompositeKeyHash(hash, composer, setKeyHash);
    }
}
