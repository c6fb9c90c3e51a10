// Stand-in for an R8 outline of a Kotlin data-class toString tail.
package strings;

public final class ResourceReader {
    private ResourceReader() {
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String appendLongAndFinish(long value, String s, StringBuilder sb) {
        return sb.append(value).append(s).toString();
    }
}
