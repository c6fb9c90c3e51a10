// Stand-in for an R8 grab-bag of material icon getters (shrunk name): c, d icon caches; A() an icon.
package an;

public final class y_2 {
    /** Icons built and cached by their callers. */
    public static a4.g_2 c;
    public static a4.g_2 d;

    private y_2() {
    }

    public static a4.AnyImageVector A() {
        return t2.M3.namedIcon("an.y_2.A");
    }
}
