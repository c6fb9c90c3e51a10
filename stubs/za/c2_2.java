// Stand-in for the measurement library's event-name table (shrunk name): maps a name through two parallel tables.
package za;

public final class c2_2 {
    /** Public event names and their internal short names. This build renames none. */
    public static final String[] f = {};
    public static final String[] a = {};

    private c2_2() {}

    public static String g(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
